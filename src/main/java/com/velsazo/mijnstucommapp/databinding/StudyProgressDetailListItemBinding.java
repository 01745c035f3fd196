/*
 * Binds a course row of the study progress detail list. setCourse stores the course and calls
 * changed. bind writes only courseName. The two expand buttons, the expansion layout and the two
 * text views are public fields that this class does not fill.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.models.studyprogress.Course;

public abstract class StudyProgressDetailListItemBinding extends BaseBinding {
    public final TextView courseName;
    public final TextView tvStudyProgressDetailListItemStarter;
    public final TextView tvStudyProgressDetailListItemProfessional;
    public final ImageView btnExpand;
    public final ImageView btnExpandMbo;
    public final LinearLayout llStudyProgressExpansion;
    private Course course;

    protected StudyProgressDetailListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        courseName = root.findViewById(R.id.courseName);
        tvStudyProgressDetailListItemStarter = root.findViewById(R.id.tvStudyProgressDetailListItemStarter);
        tvStudyProgressDetailListItemProfessional = root.findViewById(R.id.tvStudyProgressDetailListItemProfessional);
        btnExpand = root.findViewById(R.id.btnExpand);
        btnExpandMbo = root.findViewById(R.id.btnExpandMbo);
        llStudyProgressExpansion = root.findViewById(R.id.llStudyProgressExpansion);
    }

    /**
     * One listener serves both expand buttons, so both react the same way, and a later call
     * replaces it on both.
     */
    public void setOnExpandClick(View.OnClickListener onExpandClick) {
        btnExpand.setOnClickListener(onExpandClick);
        btnExpandMbo.setOnClickListener(onExpandClick);
    }

    public void setCourse(Course course) {
        this.course = course;
        changed();
    }

    @Override
    protected void bind() {
        // A null course clears the name instead of keeping the earlier text.
        courseName.setText(course == null ? null : course.getName());
    }
}
