package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class TimetableSubscriptionWizardResultItemBinding2 extends BaseBinding {
    public TimetableSubscriptionWizardResultItemBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
