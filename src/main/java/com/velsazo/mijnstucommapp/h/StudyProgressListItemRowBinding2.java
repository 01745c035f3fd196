package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemRowBinding;

public class StudyProgressListItemRowBinding2 extends StudyProgressListItemRowBinding {
    public StudyProgressListItemRowBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
