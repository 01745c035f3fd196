/*
 * Passes the component and root View to BaseBinding with the third argument fixed at 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class MoreMenuFragmentBinding extends BaseBinding {
    public MoreMenuFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
