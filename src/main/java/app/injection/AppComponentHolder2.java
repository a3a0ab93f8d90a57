/*
 * Adapts one AppComponent to the Hilt retained-component builder interface; every build call wraps
 * that same AppComponent in a fresh ServiceComponent.
 */
package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component (ServiceComponent) that an activity keeps across configuration changes.
 */
public final class AppComponentHolder2 implements ActivityRetainedComponentBuilder {

    public final AppComponent component;

    public AppComponentHolder2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AppComponentHolder2 savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder argument is ignored, so it never reaches the built component; returning this
        // keeps a builder chain working.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ServiceComponent(component);
    }
}
