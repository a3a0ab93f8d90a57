/*
 * Base for calendar activities that registers injection in its constructor. It lazily creates the
 * Hilt component manager, which supplies both the injected component and the default view-model
 * factory.
 */
package app.calendar2;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseCalendarActivity<VB extends x3.a_2> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, with the double-checked lock in generatedComponent, so the manager is created at
     * most once even across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set to true by ActivityInjectListener before it calls inject.
     */
    public boolean injected = false;

    public BaseCalendarActivity() {
        // Registered in the constructor so injection is hooked up before the activity receives its
        // context.
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
