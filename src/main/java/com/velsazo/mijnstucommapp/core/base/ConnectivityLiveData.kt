/*
 * Reports connectivity only while observed. Activation seeds the value from the current network
 * state, and a default-network callback then posts true or false as the default network comes and
 * goes. Deactivation unregisters the callback.
 */
package com.velsazo.mijnstucommapp.core.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/** Whether the device has a connection, while observed: true or false, following the default network. */
class ConnectivityLiveData : LiveData<Boolean>() {
    private val manager = AppContextProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used because these callbacks arrive off the main thread.
        override fun onAvailable(network: Network) = postValue(true)

        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        @Suppress("DEPRECATION")
        value = manager.activeNetworkInfo?.isConnected == true
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
