package com.velsazo.mijnstucommapp.core.base

import android.util.Log

/** The app's one error logger, reached as logger, crashReporter and ErrorLogger; it writes to the log. */
object ErrorLogger {
    @JvmStatic
    fun log(message: String, throwable: Throwable) {
        Log.e("ErrorLogger", message, throwable)
    }

    fun logException(message: String, exception: Exception) = log(message, exception)

    fun logError(message: String, exception: Exception) = log(message, exception)
}
