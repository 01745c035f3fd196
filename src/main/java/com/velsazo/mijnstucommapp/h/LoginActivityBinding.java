/*
 * Extends the same-named databinding class, passing the component and root View to its
 * two-argument constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginActivityBinding extends com.velsazo.mijnstucommapp.databinding.LoginActivityBinding {
    public LoginActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
