/*
 * Adds no members to BaseBinding; the constructor forwards the component, root view and a fixed 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class WalkThroughActivityBinding extends BaseBinding {
    public WalkThroughActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
