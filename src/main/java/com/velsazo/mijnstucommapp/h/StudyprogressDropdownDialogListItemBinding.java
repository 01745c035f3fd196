/*
 * Extends ProgrammeItemBinding, passing just the component and root view to its constructor; it
 * shares that superclass with StudyProgressProgramCardBinding.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.ProgrammeItemBinding;

public class StudyprogressDropdownDialogListItemBinding extends ProgrammeItemBinding {
    public StudyprogressDropdownDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
