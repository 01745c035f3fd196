package com.velsazo.mijnstucommapp.data.repository

import android.content.Context
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.network.client.ApiClient
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/** The backend's status messages for a screen, less those the user chose not to see again. */
class StatusMessageRepository {
    interface Callback {
        fun onStatusMessage(statusMessage: StatusMessage)
    }

    private fun preferences() = AppContextProvider.getContext().getSharedPreferences("status_messages", Context.MODE_PRIVATE)

    private fun hidden(screen: Int): Set<String> = preferences().getStringSet("hidden_$screen", null) ?: emptySet()

    fun observe(screen: Int, callback: Callback) {
        val messages = ApiClient.get<List<StatusMessage>>("/status-messages?screen=$screen")
        messages.observeForever { response ->
            response.data?.filter { it.id !in hidden(screen) }?.forEach(callback::onStatusMessage)
        }
    }

    /** Keeps the message from showing on this screen again. */
    fun update(message: StatusMessage, screen: Int) {
        preferences().edit().putStringSet("hidden_$screen", hidden(screen) + (message.id ?: return)).apply()
    }
}
