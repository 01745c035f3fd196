package com.velsazo.mijnstucommapp

import android.app.Application
import com.velsazo.mijnstucommapp.utils.AppContextProvider

class MijnApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextProvider.init(this)
    }
}
