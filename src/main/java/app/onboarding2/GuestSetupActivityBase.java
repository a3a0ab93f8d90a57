/*
 * Base activity that builds a Hilt activity component lazily and once per instance. It registers
 * an injector that runs when a context first becomes available, and it routes default view model
 * creation through Hilt's activity factory.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class GuestSetupActivityBase<VB extends ViewBinding> 
    extends BaseActivity<VB> 
    implements GeneratedComponentManager<Object>
{

    /**
     * Volatile, so the double-checked null test in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by GuestSetupInjector so its work runs at most once per activity instance.
     */
    public boolean injected = false;

    public GuestSetupActivityBase()
    {
        super();
        // Registered in the constructor so it is in place before any context becomes available.
        addOnContextAvailableListener(new GuestSetupInjector(this));
    }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
    {
      synchronized (componentLock)
      {
        if (componentManager == null)
        {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
