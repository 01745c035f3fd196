// Stand-in for the MSAL sign-in library: MSAL is a sign-in service and is not rebuilt here. This
// plain replacement has no sign-in page: signIn posts the login hint to the authority named in the
// app's auth config (res/raw), which is the backend stand-in's /msal/signin, and answers through
// the callback with the session token that server issued. Without a hint, that server signs in
// the account its data names as signed in on this device. When the system property backend.url is
// set, the authority's path is taken on that server instead. signOut answers onSignOut.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    private final String authority;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PublicClientApplication(String authority) {
        this.authority = authority;
    }

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
                                                                  ISingleAccountApplicationCreatedListener listener) {
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            String authority = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("authority");
            String base = System.getProperty("backend.url");
            if (base != null) authority = base.replaceAll("/$", "") + Uri.parse(authority).getPath();
            listener.onCreated(new PublicClientApplication(authority));
        } catch (Exception e) {
            listener.onError(new MsalException(e.toString()));
        }
    }

    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(authority).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject().put("username", loginHint).toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new MsalException("sign-in refused: " + connection.getResponseCode());
                }
                JSONObject answer;
                try (InputStream in = connection.getInputStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                String token = answer.getString("accessToken");
                Map<String, ?> claims = Collections.singletonMap("preferred_username", answer.getString("username"));
                IAccount account = () -> claims;
                main.post(() -> callback.onSuccess(new IAuthenticationResult() {
                    @Override
                    public IAccount getAccount() {
                        return account;
                    }

                    @Override
                    public String getAccessToken() {
                        return token;
                    }
                }));
            } catch (MsalException e) {
                main.post(() -> callback.onError(e));
            } catch (Exception e) {
                main.post(() -> callback.onError(new MsalException(e.toString())));
            }
        }).start();
    }

    @Override
    public void signOut(SignOutCallback callback) {
        main.post(callback::onSignOut);
    }
}
