/*
 * Supplies the activity-retained lifecycle object and builds activity component pairs from the app
 * component and itself.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceComponent extends AppEntryPoints {
    public final ServiceComponent selfRef = this;

    public final AppComponent appModule;
    /**
     * Wrapped by DoubleCheck.provider, so the first get creates one RetainedLifecycleImpl and
     * later calls return that same instance.
     */
    public Provider<ActivityRetainedLifecycle> provider;

    public static final class ProviderImpl<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    public ServiceComponent(AppComponent appModule) {
        this.appModule = appModule;
        provider = DoubleCheck.provider(new ProviderImpl<ActivityRetainedLifecycle>());
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        // Each call builds a new ComponentPair sharing this component and its app component.
        return new ComponentPair(appModule, selfRef);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provider.get();
    }
}
