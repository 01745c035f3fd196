package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardActivityBinding;

public class TimetableSubscriptionWizardActivityBinding2 extends TimetableSubscriptionWizardActivityBinding {
    public TimetableSubscriptionWizardActivityBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
