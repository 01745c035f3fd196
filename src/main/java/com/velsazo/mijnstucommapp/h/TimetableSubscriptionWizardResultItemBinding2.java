package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardResultItemBinding;

public class TimetableSubscriptionWizardResultItemBinding2 extends TimetableSubscriptionWizardResultItemBinding {
    public TimetableSubscriptionWizardResultItemBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
