/*
 * Binds the timetable settings fragment to its view model. Once a view model is set through
 * setVariable, bind observes two sources. It hands the subscription list to the detail fragment's
 * static setSubscriptions and shows the loading view while loading. The add button asks the view
 * model to open the wizard.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment;

public abstract class TimetableSettingsFragmentBinding extends BaseBinding {
    public final RecyclerView subscriptionList;
    public final View loading;
    private TimetableSettingsViewModel viewModel;

    protected TimetableSettingsFragmentBinding(DataBindingComponent component, View root) {
        // The 2 matches observe indices 0 and 1 in bind.
        super(component, root, 2);
        subscriptionList = root.findViewById(R.id.subscriptionList);
        loading = root.findViewById(R.id.loading);
        // viewModel is read at click time, so the add button must not be tapped before setVariable
        // has run.
        root.findViewById(R.id.addSubscription).setOnClickListener(v -> viewModel.openWizard());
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
        if (viewModel == null) return;
        TimetableSubscriptionDetailFragment.setSubscriptions(subscriptionList, observe(0, viewModel.subscriptions));
        // visibleIf receives the observed value as is, including null before any value is set.
        loading.setVisibility(visibleIf(observe(1, viewModel.isLoading)));
    }
}
