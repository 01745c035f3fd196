/*
 * Subclasses StudyProgressListItemRowBinding, forwarding just the component and root view to its
 * two-argument constructor; every other behaviour is inherited from that superclass unchanged.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemRowBinding;

public class StudyProgressListItemRowBindingImpl extends StudyProgressListItemRowBinding {
    public StudyProgressListItemRowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
