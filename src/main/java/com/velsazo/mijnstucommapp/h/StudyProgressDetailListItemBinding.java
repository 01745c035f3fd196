/*
 * Extends the databinding package's class of the same simple name, so the superclass must be
 * written fully qualified; only component and root view are passed.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class StudyProgressDetailListItemBinding extends com.velsazo.mijnstucommapp.databinding.StudyProgressDetailListItemBinding {
    public StudyProgressDetailListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
