/*
 * Subclasses the same-named databinding TimetableSettingsFragmentBinding, passing the component
 * and root view unchanged to its constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TimetableSettingsFragmentBinding extends com.velsazo.mijnstucommapp.databinding.TimetableSettingsFragmentBinding {
    public TimetableSettingsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
