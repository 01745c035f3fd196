/*
 * Creates a BaseBinding from the given component and root View, passing 0 as the third argument.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class DashboardResultsCardBinding extends BaseBinding {
    public DashboardResultsCardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
