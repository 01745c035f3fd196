/*
 * A SubscriptionItemBinding under another name; the constructor passes the component and root view
 * unchanged to the parent.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.SubscriptionItemBinding;

public class TimetableSubscriptionDetailItemBinding extends SubscriptionItemBinding {
    public TimetableSubscriptionDetailItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
