/*
 * Each method issues one backend call and hands back its states as LiveData; nothing is cached
 * between calls.
 */
package com.velsazo.mijnstucommapp.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.timetable.SearchResult
import com.velsazo.mijnstucommapp.models.timetable.Subscription
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem
import com.velsazo.mijnstucommapp.network.client.ApiClient

/** Timetable subscriptions: the wizard's search and options, subscribing, and the subscription list. */
class TimetableRepository {
    /**
     * A null query is sent as empty. Uri.encode escapes the rest, so "a b" becomes "a%20b".
     */
    fun search(query: String?): LiveData<Resource<ArrayList<TimetableWizardItem>>> =
        ApiClient.get("/timetable/wizard?query=" + Uri.encode(query ?: ""))

    fun fetchOptions(id: String?): LiveData<Resource<ArrayList<TimetableOption>>> =
        ApiClient.get("/timetable/options?id=" + Uri.encode(id ?: ""))

    /**
     * The subscription sent is built from the chosen result's id and name plus the options, which
     * may be null.
     */
    fun subscribe(result: SearchResult, options: List<TimetableOption>?): LiveData<Resource<Subscription>> =
        ApiClient.post("/timetable/subscriptions", Subscription(result.id, result.name, options))

    fun getSubscriptions(): LiveData<Resource<List<Subscription>>> =
        ApiClient.get("/timetable/subscriptions")
}
