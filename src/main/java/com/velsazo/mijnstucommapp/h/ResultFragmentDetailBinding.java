/*
 * Relays the component and root view to BaseBinding with 0 as the third argument; nothing else is
 * declared.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class ResultFragmentDetailBinding extends BaseBinding {
    public ResultFragmentDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
