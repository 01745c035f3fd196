package com.velsazo.mijnstucommapp.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.MijnApp
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/** Keeps the loaded remote config for the config providers; the app holds the one instance. */
class ConfigHandler {
    private val remoteConfig = MutableLiveData<Config?>()

    val config: Config?
        get() = remoteConfig.value

    /** Set on the main thread whenever a config is handed over. */
    val configLiveData: LiveData<Config?>
        get() = remoteConfig

    fun updateRemoteConfig(config: Config) {
        remoteConfig.value = config
    }

    companion object {
        @JvmStatic
        fun getInstance(): ConfigHandler = (AppContextProvider.getContext() as MijnApp).configHandler
    }
}
