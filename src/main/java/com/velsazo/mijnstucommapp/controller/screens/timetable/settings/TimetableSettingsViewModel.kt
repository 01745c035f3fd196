/*
 * View model for the timetable settings: it loads the subscriptions and keeps the selection, which
 * the settings screen observes to open the detail.
 */
package com.velsazo.mijnstucommapp.controller.screens.timetable.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BaseViewModel
import com.velsazo.mijnstucommapp.data.repository.TimetableRepository
import com.velsazo.mijnstucommapp.models.timetable.Subscription

/** The user's timetable subscriptions and the one selected; shared by the settings and detail screens. */
class TimetableSettingsViewModel : BaseViewModel() {
    private val repository = TimetableRepository()

    @JvmField
    val subscriptions = MediatorLiveData<List<Subscription>>()

    @JvmField
    val selectedSubscription = MutableLiveData<Subscription?>()

    fun loadSubscriptions() {
        // Each call adds a new source to the same MediatorLiveData, and the base removes that
        // source once loading ends.
        load(subscriptions, repository.getSubscriptions())
    }

    fun selectSubscription(subscription: Subscription) {
        selectedSubscription.value = subscription
    }

    fun onSubscriptionDetailDestroyed() {
        // Clearing the selection keeps the settings screen from reopening the detail with a stale
        // subscription.
        selectedSubscription.value = null
    }

    fun openWizard() {
        navigate(R.id.TimetableSubscriptionWizard)
    }
}
