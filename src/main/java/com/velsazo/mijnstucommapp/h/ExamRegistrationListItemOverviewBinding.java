/*
 * Extends ExamItemBinding, passing the component and root View along with a fixed third argument
 * of 1, unlike the 0 used by the BaseBinding subclasses.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.ExamItemBinding;

public class ExamRegistrationListItemOverviewBinding extends ExamItemBinding {
    public ExamRegistrationListItemOverviewBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
