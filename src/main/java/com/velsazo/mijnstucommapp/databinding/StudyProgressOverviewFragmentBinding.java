/*
 * Binds the study progress overview fragment to its view model. setVariable stores the view model
 * and calls changed. bind observes the programme list, hands it to the fragment's static setItems
 * for the RecyclerView, and shows the empty view for an empty list. The dropdown button asks the
 * view model to open the dropdown.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewFragment;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;

import java.util.List;

public abstract class StudyProgressOverviewFragmentBinding extends BaseBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView rvStudyProgrammes;
    public final TextView emptyView;
    public final ProgressBar pbStudyProgressOverview;
    private StudyProgressOverviewViewModel viewModel;

    protected StudyProgressOverviewFragmentBinding(DataBindingComponent component, View root) {
        // The 1 matches the single observe index 0 used in bind.
        super(component, root, 1);
        scrollView = root.findViewById(R.id.scrollView);
        rvStudyProgrammes = root.findViewById(R.id.rvStudyProgrammes);
        emptyView = root.findViewById(R.id.emptyView);
        pbStudyProgressOverview = root.findViewById(R.id.pbStudyProgressOverview);
        // viewModel is read on click, so it must be set before the dropdown button can be tapped.
        root.findViewById(R.id.dropdownButton).setOnClickListener(v -> viewModel.openDropdown());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != VIEW_MODEL) return false;
        viewModel = (StudyProgressOverviewViewModel) variable;
        changed();
        return true;
    }

    @Override
    protected void bind() {
        if (viewModel == null) return;
        List<StudyProgress> programmes = observe(0, viewModel.getProgrammes());
        // The list is passed on as observed, including null before any value exists.
        StudyProgressOverviewFragment.setItems(rvStudyProgrammes, programmes);
        // Null (no value yet) keeps the empty view hidden; only a non-null list with 0 programmes
        // shows it.
        emptyView.setVisibility(visibleIf(programmes != null && programmes.isEmpty()));
    }
}
