/*
 * Forwards the DataBindingComponent and root View to BaseBinding, with the third constructor
 * argument fixed at 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class ExamRegistrationOverlayBinding extends BaseBinding {
    public ExamRegistrationOverlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
