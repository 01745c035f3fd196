package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class StudyProgressListItemRowBinding2 extends BaseBinding {
    public StudyProgressListItemRowBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
