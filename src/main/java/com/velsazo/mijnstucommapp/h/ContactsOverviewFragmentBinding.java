/*
 * Builds a BaseBinding from its component and root View, passing 0 for the third constructor
 * parameter.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class ContactsOverviewFragmentBinding extends BaseBinding {
    public ContactsOverviewFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
