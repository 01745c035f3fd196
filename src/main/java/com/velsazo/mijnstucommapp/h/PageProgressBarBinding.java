/*
 * Forwards the component and root View to BaseBinding with the third argument fixed at 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class PageProgressBarBinding extends BaseBinding {
    public PageProgressBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
