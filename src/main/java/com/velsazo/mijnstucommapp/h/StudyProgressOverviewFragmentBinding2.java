package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.StudyProgressOverviewFragmentBinding;

public class StudyProgressOverviewFragmentBinding2 extends StudyProgressOverviewFragmentBinding {
    public StudyProgressOverviewFragmentBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
