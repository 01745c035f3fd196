/*
 * Builds login calls to the backend and keeps their results in the private "auth" preferences
 * file. A login call returns LiveData, and the caller decides what to keep. saveLogin and
 * storeToken write the access token that isLoggedIn checks, while storeSessionToken writes the
 * session token that isTokenValid and getSessionToken read. logout wipes the whole file.
 */
package com.velsazo.mijnstucommapp.data.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.velsazo.mijnstucommapp.config.ConfigProviderExternalAccess
import com.velsazo.mijnstucommapp.controller.screens.login.UserType
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.network.client.ApiClient
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/** Logins against the backend, and the login, session token and user info the app keeps. */
class AuthRepository {
    private class CredentialsRequest(val username: String, val password: String)

    private class SessionRequest(val sessionToken: String)

    /**
     * With useSessionEndpoint, the path gains a session query: "/auth/login" becomes
     * "/auth/login?session=true".
     */
    fun loginWithCredentials(user: String, password: String, useSessionEndpoint: Boolean): LiveData<Resource<Login>> =
        ApiClient.post(endpoint("/auth/login", useSessionEndpoint), CredentialsRequest(user, password))

    /** The external user's login. */
    fun login(user: String, password: String): LiveData<Resource<Login>> =
        ApiClient.post("/auth/external", CredentialsRequest(user, password))

    fun loginWithSessionToken(token: String, useSessionEndpoint: Boolean): LiveData<Resource<Login>> =
        ApiClient.post(endpoint("/auth/token", useSessionEndpoint), SessionRequest(token))

    fun canLoginExternally(): Boolean = ConfigProviderExternalAccess().isExternalLoginAvailable()

    fun saveLogin(login: Login, userType: UserType) {
        /**
         * The user type is stored as its enum constant's name.
         */
        preferences().edit().putString(ACCESS_TOKEN, login.getAccessToken()).putString(USER_TYPE, userType.name).apply()
    }

    fun fetchUserInfo(): LiveData<Resource<UserInfo>> = ApiClient.get("/user")

    fun saveUserInfo(info: UserInfo) {
        // Stored as Gson JSON text, replacing any earlier user info.
        preferences().edit().putString(USER_INFO, Gson().toJson(info)).apply()
    }

    /** Keeps an access token, where a login saves its own. */
    fun storeToken(token: String) {
        preferences().edit().putString(ACCESS_TOKEN, token).apply()
    }

    /** Keeps the SSO sign-in's session token, for the session login. */
    fun storeSessionToken(token: String) {
        preferences().edit().putString(SESSION_TOKEN, token).apply()
    }

    /**
     * True only when a non-empty session token is stored; the access token and any expiry are not
     * checked.
     */
    fun isTokenValid(): Boolean = !preferences().getString(SESSION_TOKEN, null).isNullOrEmpty()

    fun getSessionToken(): String = preferences().getString(SESSION_TOKEN, null) ?: ""

    fun isLoggedIn(): Boolean = !preferences().getString(ACCESS_TOKEN, null).isNullOrEmpty()

    fun logout() {
        // Clears every key in the file: access token, user type, user info and session token.
        preferences().edit().clear().apply()
    }

    fun clearSession() {
        // Removes only the session token. The access token stays, so isLoggedIn can still be true.
        preferences().edit().remove(SESSION_TOKEN).apply()
    }

    companion object {
        private const val ACCESS_TOKEN = "access_token"
        private const val USER_TYPE = "user_type"
        private const val USER_INFO = "user_info"
        private const val SESSION_TOKEN = "session_token"

        private fun endpoint(path: String, useSessionEndpoint: Boolean) = if (useSessionEndpoint) "$path?session=true" else path

        /**
         * The file is read on every call. apply() updates these preferences in memory at once, so
         * a read right after a write sees the new value.
         */
        private fun preferences(): SharedPreferences =
            AppContextProvider.getContext().getSharedPreferences("auth", Context.MODE_PRIVATE)

        /** The saved login's token, which every backend call sends. */
        @JvmStatic
        fun accessToken(): String? = preferences().getString(ACCESS_TOKEN, null)
    }
}
