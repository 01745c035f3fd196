/*
 * Posts a new account to the backend and passes each state of that call through unchanged.
 */
package com.velsazo.mijnstucommapp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.active_campaign_account.ActiveCampaignAccount
import com.velsazo.mijnstucommapp.models.authentication.Credentials
import com.velsazo.mijnstucommapp.network.client.ApiClient
import com.velsazo.mijnstucommapp.utils.CredentialsStore

class AccountRepository {
    /** Signs up a demo account; the credentials it gets are kept in the CredentialsStore. */
    fun signUp(account: ActiveCampaignAccount): LiveData<Resource<Credentials>> =
        Transformations.map(ApiClient.post<Credentials>("/accounts", account)) {
            // The map function runs only while the result is observed. Loading and error states
            // carry no data, so only an answer with data stores credentials.
            it.data?.let(CredentialsStore::store)
            it
        }
}
