/*
 * Concrete subclass of TimetableSubscriptionWizardResultItemBinding that adds no members; its
 * constructor forwards the binding component and root view unchanged to the parent.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardResultItemBinding;

public class TimetableSubscriptionWizardResultItemBindingImpl extends TimetableSubscriptionWizardResultItemBinding {
    public TimetableSubscriptionWizardResultItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
