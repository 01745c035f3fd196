// Stand-in for the MSAL sign-in library (a sign-in service, not rebuilt here): see PublicClientApplication.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();

    String getAccessToken();
}
