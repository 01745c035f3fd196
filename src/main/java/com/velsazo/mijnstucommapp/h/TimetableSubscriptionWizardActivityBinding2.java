package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.BaseBinding;

public class TimetableSubscriptionWizardActivityBinding2 extends BaseBinding {
    public TimetableSubscriptionWizardActivityBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
