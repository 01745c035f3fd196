/*
 * Application class that owns the app-wide ConfigHandler and registers itself with
 * AppContextProvider at start-up.
 */
package com.velsazo.mijnstucommapp

import android.app.Application
import com.velsazo.mijnstucommapp.config.ConfigHandler
import com.velsazo.mijnstucommapp.utils.AppContextProvider

class MijnApp : Application() {
    val configHandler = ConfigHandler()

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.init(this)
    }
}
