package com.velsazo.mijnstucommapp.controller.screens.timetable.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment
import com.velsazo.mijnstucommapp.core.base.BaseFragment
import com.velsazo.mijnstucommapp.core.base.BindingListAdapter
import com.velsazo.mijnstucommapp.databinding.BaseBinding
import com.velsazo.mijnstucommapp.databinding.TimetableSettingsFragmentBinding
import com.velsazo.mijnstucommapp.models.timetable.Subscription

/** Lists the user's subscriptions; a selected one opens its detail, the button the subscription wizard. */
class TimetableSettingsFragment : BaseFragment<TimetableSettingsFragmentBinding, TimetableSettingsViewModel>() {
    override val layoutId: Int
        get() = R.layout.timetable_settings_fragment

    override fun createViewModelFactory(): ViewModelProvider = ViewModelProvider(requireActivity())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subscriptionList.adapter = BindingListAdapter<Subscription>(R.layout.timetable_subscription_item).apply {
            setVariable(BaseBinding.VIEW_MODEL, viewModel)
        }
        // Only a selection made on this screen opens the detail, not the one still held on return from it.
        viewModel.selectedSubscription.observe(viewLifecycleOwner) {
            if (it != null && isResumed) {
                parentFragmentManager.beginTransaction().replace(id, TimetableSubscriptionDetailFragment())
                    .addToBackStack(null).commit()
            }
        }
    }

    /** Loads again on return, so a subscription added in the wizard shows. */
    override fun onResume() {
        super.onResume()
        viewModel.loadSubscriptions()
    }
}
