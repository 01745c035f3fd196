package com.velsazo.mijnstucommapp.models.authentication

data class Login(private val accessToken: String?) {
    fun getAccessToken(): String = accessToken ?: ""
}

data class UserInfo(val username: String?, val name: String?, val role: String?)

/** A username and password, as sign-up gives them. */
data class Credentials(private val username: String?, private val password: String?) {
    fun getUsername(): String = username ?: ""

    fun getPassword(): String = password ?: ""
}

/** The test account of one environment from the app's debug settings. */
data class TestingCredentials(
    private val username: String?,
    private val password: String?,
    private val loginNeeded: Boolean?,
    private val accesstoken: String?
) {
    fun getUsername(): String? = username

    fun getPassword(): String? = password

    fun isLoginNeeded(): Boolean? = loginNeeded

    fun getAccesstoken(): String? = accesstoken
}
