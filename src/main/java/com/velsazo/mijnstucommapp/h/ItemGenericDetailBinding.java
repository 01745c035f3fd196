/*
 * Subclasses the databinding package's class of the same name, passing the component and root View
 * to its two-argument constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemGenericDetailBinding extends com.velsazo.mijnstucommapp.databinding.ItemGenericDetailBinding {
    public ItemGenericDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
