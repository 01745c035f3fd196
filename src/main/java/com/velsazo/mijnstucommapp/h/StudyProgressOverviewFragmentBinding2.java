package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class StudyProgressOverviewFragmentBinding2 extends BaseBinding {
    public StudyProgressOverviewFragmentBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
