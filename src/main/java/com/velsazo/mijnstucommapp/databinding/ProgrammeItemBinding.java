/*
 * Binds one study programme to a view. The layout may or may not contain a credits text. The
 * root's click opens the programme's detail through the view model. bind writes the name, and also
 * the credits when the credits view exists.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;

/** A programme: a card of the overview (a tap opens its detail) or a row of the dropdown. */
public abstract class ProgrammeItemBinding extends ItemBinding<StudyProgress, StudyProgressOverviewViewModel> {
    public final TextView programmeName;
    public final TextView programmeCredits;

    protected ProgrammeItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        programmeName = root.findViewById(R.id.programmeName);
        programmeCredits = root.findViewById(R.id.programmeCredits);
        // item and viewModel are read at tap time, so both must be set before the view can be
        // tapped.
        root.setOnClickListener(v -> viewModel.openDetail(item));
    }

    @Override
    protected void bind() {
        // A null programme leaves the views unchanged.
        if (item == null) return;
        programmeName.setText(item.getName());
        // findViewById returns null when the layout has no credits view, and this guard lets such
        // a layout bind only the name. Otherwise obtained and total credits fill the two arguments
        // of the study_progress_credits string.
        if (programmeCredits != null) {
            programmeCredits.setText(programmeCredits.getContext().getString(R.string.study_progress_credits, item.getCreditsObtained(), item.getCredits()));
        }
    }
}
