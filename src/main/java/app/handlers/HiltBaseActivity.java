/*
 * Base activity that lazily creates one Hilt activity component and makes Hilt's view-model
 * factory the default. Its constructor registers a HiltInjectListener, which requests the
 * component through generatedComponent once a context exists; the injected flag limits that to one
 * run.
 */
package app.handlers;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Lock object guarding creation of the component manager.
     */
    public final Object componentLock;
    public boolean injected;
    /**
     * Volatile so a thread that sees a non-null manager also sees it fully built, which the
     * unlocked first check depends on.
     */
    public volatile ActivityComponentManager componentManager;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is null, and the
            // second check stops two racing threads from each creating one.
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
        // Wraps the default factory so that Hilt-injected view models are built by Hilt and all
        // others fall back to the framework factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
