/*
 * Extends ProgrammeItemBinding instead of BaseBinding, passing only the component and root view to
 * it; no other members are declared here.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.ProgrammeItemBinding;

public class StudyProgressProgramCardBinding extends ProgrammeItemBinding {
    public StudyProgressProgramCardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
