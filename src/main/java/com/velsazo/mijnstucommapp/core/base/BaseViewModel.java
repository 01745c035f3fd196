package com.velsazo.mijnstucommapp.core.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velsazo.mijnstucommapp.data.SingleLiveEvent;

/** State and events that every screen's view model shares; the screen bases carry the events out. */
public abstract class BaseViewModel extends ViewModel {
    public final String TAG = getClass().getSimpleName();
    public final String logTag = TAG;
    public final ErrorLogger logger = ErrorLogger.INSTANCE;
    public final ErrorLogger crashReporter = logger;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final SingleLiveEvent<Integer> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Navigation> navigation = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> navigateBack = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> dismissEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> getToastMessage() {
        return toastMessage;
    }

    public void navigate(int id) {
        navigate(id, false, null, null);
    }

    /** Opens the screen, dialog or overlay with this id; finishCurrent also closes the current screen. */
    public void navigate(int id, boolean finishCurrent, String key, Object value) {
        navigation.setValue(new Navigation(id, finishCurrent, key, value));
    }

    public static class Navigation {
        public final int id;
        public final boolean finishCurrent;
        public final String key;
        public final Object value;

        Navigation(int id, boolean finishCurrent, String key, Object value) {
            this.id = id;
            this.finishCurrent = finishCurrent;
            this.key = key;
            this.value = value;
        }
    }
}
