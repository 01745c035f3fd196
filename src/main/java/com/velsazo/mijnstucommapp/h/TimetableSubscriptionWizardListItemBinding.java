/*
 * A KeyValueItemBinding subclass with no members of its own; the constructor passes the component
 * and root view unchanged.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.KeyValueItemBinding;

public class TimetableSubscriptionWizardListItemBinding extends KeyValueItemBinding {
    public TimetableSubscriptionWizardListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
