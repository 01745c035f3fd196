package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailFragmentBinding;

public class TimetableSubscriptionDetailFragmentBinding2 extends TimetableSubscriptionDetailFragmentBinding {
    public TimetableSubscriptionDetailFragmentBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
