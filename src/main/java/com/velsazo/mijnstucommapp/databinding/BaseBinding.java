package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * What every hand-written binding shares, in the shape the data binding compiler generates: one
 * dirty flag, set by a variable setter or a change of an observed LiveData, and cleared when
 * bind() runs on the next frame. A layout that binds nothing uses this class as it is.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /** The binding variable that holds a screen's view model. */
    public static final int VIEW_MODEL = 57;
    /** The binding variable that holds a list row's item. */
    public static final int ITEM = 1;

    private boolean dirty = true;

    protected BaseBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Applies the variables to the views; runs on the main thread. */
    protected void bind() {
    }

    /** Keeps the LiveData observed in the given slot and returns its current value. */
    protected <T> T observe(int localFieldId, LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    protected static int visibleIf(Boolean visible) {
        return Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE;
    }

    /** Called by the variable setters. */
    protected void changed() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bind();
    }
}
