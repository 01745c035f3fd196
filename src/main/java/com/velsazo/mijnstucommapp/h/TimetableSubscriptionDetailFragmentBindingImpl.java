/*
 * Concrete subclass of TimetableSubscriptionDetailFragmentBinding that adds no members; its
 * constructor forwards the binding component and root view unchanged.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailFragmentBinding;

public class TimetableSubscriptionDetailFragmentBindingImpl extends TimetableSubscriptionDetailFragmentBinding {
    public TimetableSubscriptionDetailFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
