package com.velsazo.mijnstucommapp.core.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijninhollandapp.R

/** Carries out a view model's navigation events for the screen that observes them. */
object Navigator {
    fun observe(activity: FragmentActivity, owner: LifecycleOwner, viewModel: BaseViewModel, close: () -> Unit) {
        viewModel.navigation.observe(owner) { navigate(activity, it) }
        viewModel.navigateBack.observe(owner) { close() }
        viewModel.dismissEvent.observe(owner) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        }
    }

    fun navigate(activity: FragmentActivity, navigation: BaseViewModel.Navigation) {
        when (navigation.id) {
            R.id.ModalDialog -> (navigation.value as DialogFragment).show(activity.supportFragmentManager, navigation.key)
        }
        if (navigation.finishCurrent) activity.finish()
    }
}
