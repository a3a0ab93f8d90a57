/*
 * Prepares DashboardWfFragment for Hilt. It hands BaseFragment the fixed Inflater.INSTANCE, wraps
 * the fragment's context so Hilt can resolve dependencies for it, and on the first attach asks the
 * fragment component to inject the fragment through onDashboardWfReady. The component manager is
 * built lazily under componentLock and published through a volatile field. Both onAttach overloads
 * share the injected flag, so injection happens only once. getContext and the layout inflater both
 * hand out the wrapper rather than the raw host context.
 */
package com.miravio.ui.myDevice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import mydevice.DashboardWfFragment_GeneratedInjector;

public abstract class Hilt_DashboardWfFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created once by initContextWrapper and kept for the life of the fragment.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection runs only on the first attach.
  public boolean injected = false;

  public Hilt_DashboardWfFragment() {
    // Inflater implements the raw Function3, so it is cast to the typed form that BaseFragment
    // expects.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) Inflater.INSTANCE);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked test stops two threads from both creating it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this) ;
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, and after detach unless contextInitialized was set.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built from the host context, so this has to run after super.onAttach has supplied that
      // context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DashboardWfFragment_GeneratedInjector) generatedComponent()).onDashboardWfReady((DashboardWfFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives views inflated by this fragment the Hilt context
    // as well.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws an IllegalStateException if the fragment is attached again to a different activity
    // than the one its wrapper was made for.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DashboardWfFragment_GeneratedInjector) generatedComponent()).onDashboardWfReady((DashboardWfFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models can be built through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
