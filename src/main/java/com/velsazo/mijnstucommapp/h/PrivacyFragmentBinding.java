/*
 * Forwards component and root view to BaseBinding with a constant 0 and declares nothing beyond
 * that constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class PrivacyFragmentBinding extends BaseBinding {
    public PrivacyFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
