/*
 * Shows the details and subscription list of whatever subscription the shared settings view model
 * has selected. The view model comes from an activity-scoped provider, so it is the same instance
 * other screens in that activity use. Row items get the view model bound into them.
 * setSubscriptions pushes a list into the adapter installed in onViewCreated. When the fragment is
 * destroyed, the view model is told.
 */
package com.velsazo.mijnstucommapp.controller.screens.timetable.subscriptions_detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.core.base.BaseFragment;
import com.velsazo.mijnstucommapp.core.base.BindingListAdapter;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailFragmentBinding;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;

import java.util.List;

public class TimetableSubscriptionDetailFragment extends BaseFragment<TimetableSubscriptionDetailFragmentBinding, TimetableSettingsViewModel> {

    public static void setSubscriptions(RecyclerView recyclerView, List<Subscription> subscriptions) {
        // Does nothing when the view, adapter or list is null. The cast expects the
        // BindingListAdapter installed in onViewCreated.
        if (recyclerView != null && recyclerView.getAdapter() != null && subscriptions != null) {
            ((BindingListAdapter) recyclerView.getAdapter()).submitItems(subscriptions);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private void observeSubscriptions(){
        // Observing with the view's lifecycle ends updates when the view is torn down, even though
        // the view model lives on.
        viewModel.selectedSubscription.observe(getViewLifecycleOwner(), selectedSubscription -> binding.setSubscription(selectedSubscription));
    }

    @Override
    protected ViewModelProvider createViewModelFactory() {
        // Scoping to the activity makes the selection set by another screen visible here.
        return new ViewModelProvider(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super so the shared view model can reset any detail state once this screen is
        // gone.
        viewModel.onSubscriptionDetailDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final BindingListAdapter adapter = new BindingListAdapter<>(R.layout.timetable_subscription_detail_item);
        // Bind the view model to the item binding variable
        adapter.setVariable(BaseBinding.VIEW_MODEL, viewModel);
        binding.subscriptionList.setAdapter(adapter);
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent.
        binding.subscriptionList.setNestedScrollingEnabled(false);

        // Observe user selections
        observeSubscriptions();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timetable_subscription_detail_fragment;
    }
}
