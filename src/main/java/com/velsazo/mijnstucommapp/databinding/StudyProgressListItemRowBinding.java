/*
 * Binds one test row of a course in the study progress detail list. Three setters store the test,
 * its course and the detail view model, and each calls changed. bind therefore reruns with
 * whatever has been set so far, in any order. It writes the test name and result, and shows the
 * progress view only when the view model judges the course to be a starter type.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.detail.StudyProgressDetailViewModel;
import com.velsazo.mijnstucommapp.models.studyprogress.Course;
import com.velsazo.mijnstucommapp.models.studyprogress.CourseTest;
import com.velsazo.mijnstucommapp.views.StudyProgressView;

public abstract class StudyProgressListItemRowBinding extends BaseBinding {
    public final TextView testName;
    public final TextView testResult;
    public final StudyProgressView progress;
    private CourseTest test;
    private Course course;
    private StudyProgressDetailViewModel viewModel;

    protected StudyProgressListItemRowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        testName = root.findViewById(R.id.testName);
        testResult = root.findViewById(R.id.testResult);
        progress = root.findViewById(R.id.progress);
    }

    public static StudyProgressListItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.study_progress_list_item_row, parent, attachToParent);
    }

    public void setTest(CourseTest test) {
        this.test = test;
        changed();
    }

    public void setCourse(Course course) {
        this.course = course;
        changed();
    }

    public void setViewModel(StudyProgressDetailViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected void bind() {
        // Until a test is set, the row's views are left as they were.
        if (test == null) return;
        testName.setText(test.getName());
        // A missing result shows "-"; otherwise String.valueOf prints it, so a result of 8 shows
        // "8".
        testResult.setText(test.getResult() == null ? "-" : String.valueOf(test.getResult()));
        // Only a starter course's tests show their progress.
        progress.setVisibility(visibleIf(viewModel != null && course != null && viewModel.isStarterType(course.getType())));
    }
}
