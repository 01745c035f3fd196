/*
 * Builds a BaseBinding from its DataBindingComponent and root View, supplying a fixed 0 as well.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class MenuMoreListItemBinding extends BaseBinding {
    public MenuMoreListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
