/*
 * Base activity that builds its injection component on demand and starts injection through a
 * ContextAvailableListener registered in the constructor. generatedComponent creates one
 * ActivityComponentManager per activity and returns its component, which the listener then calls
 * into. View models requested without an explicit factory go through the Hilt activity factory,
 * which wraps the default one.
 */
package app.contentplayer.sync;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltInjectedActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager lazily with double-checked locking
        if (this.componentManager == null) {
            // The outer check skips locking once the volatile field is set; the inner check stops
            // two racing threads from each creating a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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
