/*
 * Base activity that creates a Hilt activity component on first use and has it inject the activity
 * once. The constructor registers a PairDeviceContextListener, which later calls
 * generatedComponent(). That call builds the ActivityComponentManager under componentLock. View
 * models come from Hilt's activity factory, which wraps the superclass default factory.
 */
package device.setup;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PairDeviceBaseActivity<VB extends x3.a_2> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first null check sees a manager that another thread has fully
     * published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PairDeviceBaseActivity() {
        // Registered in the constructor so the listener is already attached when the activity's
        // context first becomes available.
        addOnContextAvailableListener(new PairDeviceContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two threads passing the first check
                // together still create only one manager.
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
