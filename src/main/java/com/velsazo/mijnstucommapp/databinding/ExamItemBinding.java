/*
 * Binds one exam to its views through the exam view model. setVariable stores the item and view
 * model, and once both are present it fetches the status text LiveData. bind then reads the
 * titles, visibility, color and button label from the view model for that item. Layouts without a
 * status line or divider find those views null and skip them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationViewModel.ExamStatusCode;
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration;

/** An exam with its register / deregister button: a row of the list, and the top of the detail, which adds its status line. */
public abstract class ExamItemBinding extends ItemBinding<ExamRegistration, ExamRegistrationViewModel> {
    public final TextView examTitle;
    public final TextView studyTitle;
    public final TextView statusText;
    public final Button actionButton;
    public final View divider;
    private LiveData<String> status;

    protected ExamItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        examTitle = root.findViewById(R.id.examTitle);
        studyTitle = root.findViewById(R.id.studyTitle);
        statusText = root.findViewById(R.id.statusText);
        actionButton = root.findViewById(R.id.actionButton);
        divider = root.findViewById(R.id.divider);
        // The click reads viewModel and item when tapped, so it acts on whichever exam was bound
        // last.
        actionButton.setOnClickListener(v -> viewModel.onRegistrationClicked(item));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = super.setVariable(variableId, variable);
        // The status LiveData is fetched here, not in bind, so bind observes the same instance on
        // each frame. It is fetched again each time a variable is set while both are present.
        if (viewModel != null && item != null && statusText != null) status = viewModel.getStatusText(item);
        return set;
    }

    @Override
    protected void bind() {
        if (viewModel == null || item == null) return;
        examTitle.setText(item.getCourse());
        studyTitle.setText(item.getName());
        studyTitle.setVisibility(visibleIf(viewModel.hasStudyTitle(item)));
        if (statusText != null) {
            statusText.setText(observe(0, status));
            statusText.setVisibility(visibleIf(viewModel.isStatusKnown(item)));
            statusText.setTextColor(viewModel.getStatusColor(item));
        }
        // An exam without a status counts as code 0 in the label choice below.
        int code = item.getStatus() == null ? 0 : item.getStatus().getCode();
        // OPEN gives the register label, REGISTERED the deregister label, and every other code the
        // pending label.
        actionButton.setText(code == ExamStatusCode.OPEN.getCode() ? R.string.exam_registration_register
                : code == ExamStatusCode.REGISTERED.getCode() ? R.string.exam_registration_deregister : R.string.exam_registration_pending);
        actionButton.setVisibility(visibleIf(viewModel.isPending(item)));
        actionButton.setEnabled(!viewModel.isActionDisabled(item));
        if (divider != null) divider.setVisibility(visibleIf(viewModel.isClickable(item)));
    }
}
