package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;

/** A subscription row of the settings and detail lists; a tap selects it. */
public abstract class SubscriptionItemBinding extends BaseBinding {
    public final TextView subscriptionName;
    private Subscription subscription;
    private TimetableSettingsViewModel viewModel;

    protected SubscriptionItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        subscriptionName = root.findViewById(R.id.subscriptionItemName);
        root.setOnClickListener(v -> viewModel.selectSubscription(subscription));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VIEW_MODEL) {
            viewModel = (TimetableSettingsViewModel) variable;
        } else if (variableId == ITEM) {
            subscription = (Subscription) variable;
        } else {
            return false;
        }
        changed();
        return true;
    }

    @Override
    protected void bind() {
        subscriptionName.setText(subscription == null ? null : subscription.getName());
    }
}
