/*
 * Binds the timetable subscription wizard activity to its view model. setViewModel, called
 * directly or through setVariable, caches the button text and icon LiveData and calls changed.
 * bind observes five sources: the title, the empty state, loading, and the button text and icon.
 * The button shows only with a non-zero text resource. Clicks on the button go to the view model.
 * contentLayout and itemContainer are public fields that bind leaves alone.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public abstract class TimetableSubscriptionWizardActivityBinding extends BaseBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout itemContainer;
    public final TextView title;
    public final TextView emptyState;
    public final ProgressBar loading;
    public final Button wizardButton;
    private TimetableSubscriptionWizardViewModel viewModel;
    private LiveData<Integer> buttonText;
    private LiveData<Integer> buttonIcon;

    protected TimetableSubscriptionWizardActivityBinding(DataBindingComponent component, View root) {
        // The 5 matches observe indices 0 to 4 in bind.
        super(component, root, 5);
        contentLayout = root.findViewById(R.id.contentLayout);
        itemContainer = root.findViewById(R.id.itemContainer);
        title = root.findViewById(R.id.title);
        emptyState = root.findViewById(R.id.emptyState);
        loading = root.findViewById(R.id.loading);
        wizardButton = root.findViewById(R.id.wizardButton);
        // viewModel is read when clicked, so it must be set before the button can be tapped.
        wizardButton.setOnClickListener(v -> viewModel.onButtonClicked());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != VIEW_MODEL) return false;
        setViewModel((TimetableSubscriptionWizardViewModel) variable);
        return true;
    }

    public void setViewModel(TimetableSubscriptionWizardViewModel viewModel) {
        this.viewModel = viewModel;
        // The getters are called once, and bind observes these stored instances; the view model
        // passed in must be non-null.
        buttonText = viewModel.getButtonText();
        buttonIcon = viewModel.getButtonIcon();
        changed();
    }

    @Override
    protected void bind() {
        // No view is written before a view model arrives.
        if (viewModel == null) return;
        title.setText(observe(0, viewModel.title));
        emptyState.setVisibility(visibleIf(observe(1, viewModel.emptyState)));
        loading.setVisibility(visibleIf(observe(2, viewModel.isLoading)));
        Integer text = observe(3, buttonText);
        Integer icon = observe(4, buttonIcon);
        // A null or 0 text resource means no button: e.g. text 0 hides it and skips the label and
        // icon update below.
        wizardButton.setVisibility(visibleIf(text != null && text != 0));
        if (text != null && text != 0) {
            // The Integer is a string resource id, so the int overload of setText resolves it.
            wizardButton.setText(text);
            // The icon goes to the start side; the zeros clear the top, end and bottom drawables.
            wizardButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }
}
