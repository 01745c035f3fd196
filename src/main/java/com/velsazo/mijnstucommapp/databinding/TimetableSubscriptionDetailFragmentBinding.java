/*
 * Binds the timetable subscription detail screen. setSubscription stores the shown subscription
 * and setVariable stores the settings view model; both call changed. bind fills the subscription
 * list from the view model's observed subscriptions, then writes the subscription's name and its
 * option names joined by commas. Either part can be bound without the other.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;

public abstract class TimetableSubscriptionDetailFragmentBinding extends BaseBinding {
    public final TextView subscriptionName;
    public final TextView subscriptionOptions;
    public final RecyclerView subscriptionList;
    private Subscription subscription;
    private TimetableSettingsViewModel viewModel;

    protected TimetableSubscriptionDetailFragmentBinding(DataBindingComponent component, View root) {
        // The 1 matches the single observe index 0 in bind.
        super(component, root, 1);
        subscriptionName = root.findViewById(R.id.subscriptionName);
        subscriptionOptions = root.findViewById(R.id.subscriptionOptions);
        subscriptionList = root.findViewById(R.id.subscriptionList);
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
        changed();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != VIEW_MODEL) return false;
        viewModel = (TimetableSettingsViewModel) variable;
        changed();
        return true;
    }

    @Override
    protected void bind() {
        // This runs before the subscription check, so the list is still bound while no
        // subscription has been set.
        if (viewModel != null) TimetableSubscriptionDetailFragment.setSubscriptions(subscriptionList, observe(0, viewModel.subscriptions));
        // Without a subscription, the name and options text keep their earlier content.
        if (subscription == null) return;
        subscriptionName.setText(subscription.getName());
        StringBuilder options = new StringBuilder();
        if (subscription.getOptions() != null) {
            for (TimetableOption option : subscription.getOptions()) {
                // The separator is empty only before the first name. Options A, B, C give "A",
                // then "A, B", then "A, B, C"; a null or empty option list leaves the text empty.
                options.append(options.length() == 0 ? "" : ", ").append(option.getName());
            }
        }
        // The StringBuilder is passed directly, since setText takes any CharSequence.
        subscriptionOptions.setText(options);
    }
}
