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

/** An exam with its status and register / deregister button: a row of the list, and the top of the detail. */
public abstract class ExamItemBinding extends BaseBinding {
    public final TextView examTitle;
    public final TextView studyTitle;
    public final TextView statusText;
    public final Button actionButton;
    public final View divider;
    protected ExamRegistration exam;
    protected ExamRegistrationViewModel viewModel;
    private LiveData<String> status;

    protected ExamItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        examTitle = root.findViewById(R.id.examTitle);
        studyTitle = root.findViewById(R.id.studyTitle);
        statusText = root.findViewById(R.id.statusText);
        actionButton = root.findViewById(R.id.actionButton);
        divider = root.findViewById(R.id.divider);
        actionButton.setOnClickListener(v -> viewModel.onRegistrationClicked(exam));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VIEW_MODEL) {
            viewModel = (ExamRegistrationViewModel) variable;
        } else if (variableId == ITEM) {
            exam = (ExamRegistration) variable;
        } else {
            return false;
        }
        if (viewModel != null && exam != null) status = viewModel.getStatusText(exam);
        changed();
        return true;
    }

    @Override
    protected void bind() {
        if (viewModel == null || exam == null) return;
        examTitle.setText(exam.getCourse());
        studyTitle.setText(exam.getName());
        studyTitle.setVisibility(visibleIf(viewModel.hasStudyTitle(exam)));
        statusText.setText(observe(0, status));
        statusText.setVisibility(visibleIf(viewModel.isStatusKnown(exam)));
        statusText.setTextColor(viewModel.getStatusColor(exam));
        int code = exam.getStatus() == null ? 0 : exam.getStatus().getCode();
        actionButton.setText(code == ExamStatusCode.OPEN.getCode() ? R.string.exam_registration_register
                : code == ExamStatusCode.REGISTERED.getCode() ? R.string.exam_registration_deregister : R.string.exam_registration_pending);
        actionButton.setVisibility(visibleIf(viewModel.isPending(exam)));
        actionButton.setEnabled(!viewModel.isActionDisabled(exam));
        if (divider != null) divider.setVisibility(visibleIf(viewModel.isClickable(exam)));
    }
}
