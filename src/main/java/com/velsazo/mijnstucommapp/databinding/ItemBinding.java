/*
 * Stores the ITEM and VIEW_MODEL variables with unchecked casts and marks the binding dirty, so
 * bind runs on the next frame. Subclasses read the stored fields there.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A list row bound to its item (variable ITEM) and the screen's view model (VIEW_MODEL). */
public abstract class ItemBinding<T, VM> extends BaseBinding {
    protected T item;
    protected VM viewModel;

    protected ItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VIEW_MODEL) {
            viewModel = (VM) variable;
        } else if (variableId == ITEM) {
            item = (T) variable;
        } else {
            // Other ids are refused, leaving the binding unchanged.
            return false;
        }
        changed();
        return true;
    }
}
