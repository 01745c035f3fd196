package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;

/** A programme: a card of the overview (a tap opens its detail) or a row of the dropdown. */
public abstract class ProgrammeItemBinding extends BaseBinding {
    public final TextView programmeName;
    public final TextView programmeCredits;
    private StudyProgress programme;
    private StudyProgressOverviewViewModel viewModel;

    protected ProgrammeItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        programmeName = root.findViewById(R.id.programmeName);
        programmeCredits = root.findViewById(R.id.programmeCredits);
        root.setOnClickListener(v -> viewModel.openDetail(programme));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VIEW_MODEL) {
            viewModel = (StudyProgressOverviewViewModel) variable;
        } else if (variableId == ITEM) {
            programme = (StudyProgress) variable;
        } else {
            return false;
        }
        changed();
        return true;
    }

    @Override
    protected void bind() {
        if (programme == null) return;
        programmeName.setText(programme.getName());
        if (programmeCredits != null) {
            programmeCredits.setText(programmeCredits.getContext().getString(R.string.study_progress_credits, programme.getCreditsObtained(), programme.getCredits()));
        }
    }
}
