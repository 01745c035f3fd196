/*
 * Delegates to BaseBinding with the component, the root View and a constant third argument of 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class EventsOverviewItemBinding extends BaseBinding {
    public EventsOverviewItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
