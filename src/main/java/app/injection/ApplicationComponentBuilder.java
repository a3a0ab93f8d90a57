package app.injection;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hands Hilt's ApplicationComponentManager the singleton component, made once for the application.
 */
public final class ApplicationComponentBuilder implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentBuilder(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(application);
    }
}
