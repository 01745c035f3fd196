/*
 * Concrete subclass of SearchTimetableOptionItemBinding with no members of its own; its
 * constructor passes the binding component and root view unchanged to the parent.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.SearchTimetableOptionItemBinding;

public class TimetableSubscriptionSearchTimetableOptionItemBinding extends SearchTimetableOptionItemBinding {
    public TimetableSubscriptionSearchTimetableOptionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
