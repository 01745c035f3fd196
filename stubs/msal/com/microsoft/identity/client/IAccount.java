// Stand-in for the MSAL sign-in library (a sign-in service, not rebuilt here): see PublicClientApplication.
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    Map<String, ?> getClaims();
}
