/*
 * Passes the component and root View to BaseBinding with 0 as the third argument.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class EventsDetailFragmentBinding extends BaseBinding {
    public EventsDetailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
