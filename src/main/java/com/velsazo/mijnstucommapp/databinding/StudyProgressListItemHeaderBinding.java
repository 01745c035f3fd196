/*
 * Holds the study progress list header row. It has no views, variables or bind step. Its only
 * addition is inflate, which builds the binding from the header row layout.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.velsazo.mijninhollandapp.R;

public abstract class StudyProgressListItemHeaderBinding extends BaseBinding {
    protected StudyProgressListItemHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public static StudyProgressListItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is not added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.study_progress_list_item_header_row, parent, attachToParent);
    }
}
