/*
 * Binds one row of the timetable subscription wizard list. inflate creates the binding from the
 * wizard list item layout. setKeyValue stores a key/value pair and calls changed. bind then writes
 * only the pair's key into itemText.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;

public abstract class KeyValueItemBinding extends BaseBinding {
    public final LinearLayout itemLayout;
    public final TextView itemText;
    private KeyValue keyValue;

    protected KeyValueItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        itemLayout = root.findViewById(R.id.itemLayout);
        itemText = root.findViewById(R.id.itemText);
    }

    public static KeyValueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the new root is not
        // added to it; DataBindingUtil.inflate returns the binding made for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.timetable_subscription_wizard_list_item, parent, attachToParent);
    }

    public void setKeyValue(KeyValue keyValue) {
        this.keyValue = keyValue;
        changed();
    }

    /** The row's tap is set by the screen, so the view model is not needed here. */
    public void setViewModel(TimetableSubscriptionWizardViewModel viewModel) {
    }

    @Override
    protected void bind() {
        // A null pair clears the text instead of leaving the key shown before in place.
        itemText.setText(keyValue == null ? null : keyValue.getKey());
    }
}
