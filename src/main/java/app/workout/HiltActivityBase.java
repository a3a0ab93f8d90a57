/*
 * Base for binding-based activities that supplies a Hilt component. The constructor registers
 * HeartRateZoneContextListener, which uses the injected flag to run its setup once.
 * generatedComponent creates the ActivityComponentManager lazily and caches it. The default view
 * model factory is routed through Hilt's activity factory.
 */
package app.workout;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbinding.ViewBinding;

public abstract class HiltActivityBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so a manager set under the lock is seen by threads that read it without the lock in
     * generatedComponent.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set only by HeartRateZoneContextListener, so that its setup runs once.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new HeartRateZoneContextListener(this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the default factory to wrap, so view models that Hilt does not
        // provide are still created the usual way.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
