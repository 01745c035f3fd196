package com.velsazo.mijnstucommapp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.velsazo.mijnstucommapp.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.network.client.ApiClient
import com.velsazo.mijnstucommapp.utils.DebugSettings

/**
 * The remote config of the selected environment. A loaded config goes to the config handler at
 * once, so whatever is shown for it reads that config; the repository keeps it until cleared.
 */
class ConfigRepository {
    private var loaded: Config? = null

    fun loadConfig(): LiveData<Resource<Config>> =
        Transformations.map(ApiClient.get<Config>("/config/" + ENVIRONMENTS[DebugSettings.getConfigIndex()])) {
            if (it.isSuccess) {
                loaded = it.data
                refreshConfig()
            }
            it
        }

    /** Selects the environment (0 test, 1 acc, 2 prod) and loads its config. */
    fun selectConfig(index: Int): LiveData<Resource<Config>> {
        DebugSettings.setConfigIndex(index)
        return loadConfig()
    }

    fun hasConfig(): Boolean = loaded != null

    /** Hands the loaded config to the config handler. */
    fun refreshConfig() {
        loaded?.let { ConfigHandler.getInstance().updateRemoteConfig(it) }
    }

    fun clear() {
        loaded = null
    }

    private companion object {
        val ENVIRONMENTS = arrayOf("test", "acc", "prod")
    }
}
