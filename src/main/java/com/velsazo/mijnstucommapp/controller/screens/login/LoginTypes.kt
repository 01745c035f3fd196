/*
 * Enums for the login flow: the login types the config can name, the kinds of user, and the error
 * dialogs with their string resources.
 */
package com.velsazo.mijnstucommapp.controller.screens.login

import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/**
 * ConfigProviderLogin matches these names exactly against the config, so renaming a constant
 * changes which config value selects it.
 */
enum class LoginType {
    LDAP, MSAL, SURFCONEXT, OAUTH, DEMO
}

enum class UserType {
    STUDENT, EXTERNAL_USER
}

/** What the error dialog of a failed login shows. */
enum class LoginErrorType(private val titleRes: Int, private val messageRes: Int, val buttonText: Int) {
    STUDENT(R.string.login_error_title, R.string.login_error_student, R.string.dialog_ok),
    EXTERNAL_USER(R.string.login_error_title, R.string.login_error_external_user, R.string.dialog_ok),
    GENERAL_ERROR(R.string.login_error_title, R.string.login_error_general, R.string.dialog_ok),
    HTTP_5XX_ERROR(R.string.login_error_server_title, R.string.login_error_server, R.string.dialog_ok),
    LOGIN_AS_EXTERNAL_USER_NOT_ALLOWED(R.string.login_error_title, R.string.login_error_external_not_allowed, R.string.dialog_ok);

    /**
     * Looked up on each read, not stored in the enum.
     */
    val title: String
        get() = AppContextProvider.getString(titleRes)

    val message: String
        get() = AppContextProvider.getString(messageRes)
}
