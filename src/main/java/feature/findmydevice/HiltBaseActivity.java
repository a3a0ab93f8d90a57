package feature.findmydevice;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for activities that use Hilt for dependency injection.
 * @property componentManager Hilt's component manager.
 * @property componentLock Lock for component initialization.
 * @property injected Flag indicating whether injection has been set up.
 */
public abstract class HiltBaseActivity <VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager{
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only by ActivityContextListener, before the component is used for injection.
     */
    public boolean injected = false;

    /**
     * Initializes the HiltBaseActivity with an onContextAvailableListener.
     */
    public HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /**
     * Provides the generated component for this activity.
     * @return The generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Overrides the getDefaultViewModelProviderFactory to provide a custom factory for ViewModels.
     * @return The custom ViewModelProvider.Factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can supply ViewModels, with the default
        // factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
