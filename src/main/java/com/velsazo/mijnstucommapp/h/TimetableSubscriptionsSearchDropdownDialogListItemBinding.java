/*
 * Adds nothing to BaseBinding; the constructor hands the component and root view to it along with
 * a fixed third argument of 0.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class TimetableSubscriptionsSearchDropdownDialogListItemBinding extends BaseBinding {
    public TimetableSubscriptionsSearchDropdownDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
