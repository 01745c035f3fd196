/*
 * Builds a BaseBinding from the given component and root View, always supplying 0 as the third
 * argument.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class LecturerOverviewCardSearchTabsBinding extends BaseBinding {
    public LecturerOverviewCardSearchTabsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
