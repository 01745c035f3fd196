/*
 * Binds one search result row of the subscription wizard. setResult and setViewModel each store
 * their value and call changed. Once both are set, bind shows the result's name and the icon
 * resource the view model picks for it. A tap passes the result back to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;

public abstract class TimetableSubscriptionWizardResultItemBinding extends BaseBinding {
    public final TextView resultName;
    public final ImageView resultIcon;
    private SearchResult result;
    private TimetableSubscriptionWizardViewModel viewModel;

    protected TimetableSubscriptionWizardResultItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        resultName = root.findViewById(R.id.resultName);
        resultIcon = root.findViewById(R.id.resultIcon);
        // result and viewModel are read at tap time, so both must be set before the row can be
        // tapped.
        root.setOnClickListener(v -> viewModel.onSearchResultClicked(result));
    }

    public void setResult(SearchResult result) {
        this.result = result;
        changed();
    }

    public void setViewModel(TimetableSubscriptionWizardViewModel viewModel) {
        this.viewModel = viewModel;
        // changed is needed here, unlike in rows that only click through the view model, because
        // bind uses it to pick the icon.
        changed();
    }

    @Override
    protected void bind() {
        // With either value missing, the row's views keep their earlier content.
        if (result == null || viewModel == null) return;
        resultName.setText(result.getName());
        resultIcon.setImageResource(viewModel.getResultIcon(result));
    }
}
