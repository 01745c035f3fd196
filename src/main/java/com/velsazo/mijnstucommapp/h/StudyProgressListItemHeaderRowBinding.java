/*
 * Extends StudyProgressListItemHeaderBinding rather than BaseBinding, passing it only the
 * component and root view, with no third argument and no added members.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemHeaderBinding;

public class StudyProgressListItemHeaderRowBinding extends StudyProgressListItemHeaderBinding {
    public StudyProgressListItemHeaderRowBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
