package com.velsazo.mijnstucommapp.utils

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

/** The application context for code without a screen at hand; the Application sets it. */
object AppContextProvider {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getLocale(): Locale = context.resources.configuration.locales[0]
}
