/*
 * Base activity for Hilt injection. The constructor registers an ActivityInjectListener, which
 * injects once when the context becomes available. generatedComponent() lazily builds the
 * ActivityComponentManager, and the view-model factory is routed through Hilt's activity
 * factories.
 */
package app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

public abstract class InjectableActivity<VB extends x3.a_2> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
