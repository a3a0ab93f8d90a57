/*
 * Base activity that connects Hilt to its subclasses. The constructor registers a context listener
 * that triggers injection. generatedComponent lazily creates one component manager per activity.
 * The default view-model factory is wrapped so Hilt can supply view models.
 */
package app.media;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity<VB extends x3.a_2> extends BaseActivity<VB> implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Lock used only for the lazy creation of componentManager; it is never reassigned.
     */
    public final Object componentLock = new Object();
    /**
     * Set once injection has run, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registering in the constructor means injection runs when the activity's context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and componentLock ensure only one component
        // manager is created when generatedComponent() runs from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
