package app.injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds an AppComponent and a ServiceComponent together; both references are final. It builds the
 * component of the activity it is given.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final AppComponent first;
    public final ServiceComponent second;
    public Activity activity;

    public ComponentPair(AppComponent first, ServiceComponent second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ComponentPair activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityInjectorImpl(first, second, activity);
    }
}
