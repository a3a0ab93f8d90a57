package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds the app component together with the retained component of the activity, and builds the
 * component that makes that activity's view models.
 */
public final class ViewModelBinding implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ServiceComponent proQueryDeviceUnitsHandler;

    public ViewModelBinding(AppComponent appComponent, ServiceComponent proQueryDeviceUnitsHandler) {
        this.appComponent = appComponent;
        this.proQueryDeviceUnitsHandler = proQueryDeviceUnitsHandler;
    }

    @Override
    public final ViewModelBinding savedStateHandle(SavedStateHandle savedStateHandle) {
        return this;
    }

    @Override
    public final ViewModelBinding viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new PartialViewModelComponent(appComponent);
    }
}
