package com.velsazo.mijnstucommapp.core.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velsazo.mijnstucommapp.config.ConfigProviderColor;
import com.velsazo.mijnstucommapp.config.ConfigProviderLogin;
import com.velsazo.mijnstucommapp.data.Resource;
import com.velsazo.mijnstucommapp.data.ResourceStatus;
import com.velsazo.mijnstucommapp.data.SingleLiveEvent;

/** State and events that every screen's view model shares; the screen bases carry the events out. */
public abstract class BaseViewModel extends ViewModel {
    public final String TAG = getClass().getSimpleName();
    public final String logTag = TAG;
    public final ErrorLogger logger = ErrorLogger.INSTANCE;
    public final ErrorLogger crashReporter = logger;
    public final Analytics analytics = Analytics.INSTANCE;
    public final ConfigProviderLogin loginConfig = new ConfigProviderLogin();
    public final ConfigProviderColor colorConfig = new ConfigProviderColor();

    /** Whether the device is connected; connectionState is the same LiveData. */
    public final LiveData<Boolean> networkStatus = new ConnectivityLiveData();
    public final LiveData<Boolean> connectionState = networkStatus;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final SingleLiveEvent<Integer> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Navigation> navigation = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> navigateBack = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> dismissEvent = new SingleLiveEvent<>();
    /** Leaves the start-up screens. */
    public final SingleLiveEvent<Object> splashEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Object> loadingErrorTrigger = new MutableLiveData<>();

    public boolean isOffline() {
        return Boolean.FALSE.equals(networkStatus.getValue());
    }

    /** Runs when the user asks to try again after a failed load. */
    public void onRetry() {
    }

    /** Puts the data of a backend call into the target once it arrives, with isLoading on until then. */
    protected <T> void load(MediatorLiveData<T> target, LiveData<Resource<T>> source) {
        isLoading.setValue(true);
        target.addSource(source, response -> {
            isLoading.setValue(response.status == ResourceStatus.LOADING);
            if (response.hasData()) target.setValue(response.getData());
            if (response.status != ResourceStatus.LOADING) target.removeSource(source);
        });
    }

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
