/*
 * Subclasses the databinding package's class of the same name, forwarding both the
 * DataBindingComponent and the root View to its two-argument constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExamRegistrationFragmentDetailBinding extends com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentDetailBinding {
    public ExamRegistrationFragmentDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
