/*
 * Binds one timetable option to a checkbox in the subscription wizard. setOption stores the option
 * and triggers a rebind that shows its name. Clicking the checkbox hands the option to the wizard
 * view model to toggle.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;

public abstract class SearchTimetableOptionItemBinding extends BaseBinding {
    public final CheckBox optionCheckBox;
    private TimetableOption option;
    private TimetableSubscriptionWizardViewModel viewModel;

    protected SearchTimetableOptionItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        optionCheckBox = root.findViewById(R.id.optionCheckBox);
        // The listener reads viewModel and option when clicked, so setViewModel must come before
        // the first click.
        optionCheckBox.setOnClickListener(v -> viewModel.toggleOption(option));
    }

    public void setOption(TimetableOption option) {
        this.option = option;
        changed();
    }

    public void setViewModel(TimetableSubscriptionWizardViewModel viewModel) {
        // No changed call here: bind does not use the view model, so setting it needs no rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void bind() {
        // A null option clears the checkbox label.
        optionCheckBox.setText(option == null ? null : option.getName());
    }
}
