/*
 * Extends the same-named class in the databinding package, using its two-argument constructor to
 * pass the component and root View.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExamRegistrationFragmentBinding extends com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentBinding {
    public ExamRegistrationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
