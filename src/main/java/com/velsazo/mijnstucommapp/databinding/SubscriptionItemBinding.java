/*
 * Binds one timetable subscription row. The item's name goes into the row text, and a tap passes
 * the item to the settings view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;

/** A subscription row of the settings and detail lists; a tap selects it. */
public abstract class SubscriptionItemBinding extends ItemBinding<Subscription, TimetableSettingsViewModel> {
    public final TextView subscriptionName;

    protected SubscriptionItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        subscriptionName = root.findViewById(R.id.subscriptionItemName);
        // The lambda reads item at tap time, so it always selects the subscription bound most
        // recently.
        root.setOnClickListener(v -> viewModel.selectSubscription(item));
    }

    @Override
    protected void bind() {
        // A null item clears the name.
        subscriptionName.setText(item == null ? null : item.getName());
    }
}
