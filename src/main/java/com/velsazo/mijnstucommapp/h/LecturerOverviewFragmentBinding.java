/*
 * Delegates to BaseBinding, handing over the DataBindingComponent, the root View and a constant 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class LecturerOverviewFragmentBinding extends BaseBinding {
    public LecturerOverviewFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
