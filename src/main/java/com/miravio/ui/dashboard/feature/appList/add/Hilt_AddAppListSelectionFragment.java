/*
 * Base class that gives a view-binding fragment a lazily built FragmentComponentManager and a
 * fragment context wrapper. initializeContext builds the wrapper from the base context the first
 * time it is needed, and getContext reuses it; onGetLayoutInflater also clones the inflater into a
 * wrapper. Both onAttach overloads set up the wrapper. Then, once per instance, they cast the
 * generated component to RefreshCallback and call onRefreshRequested, with fragmentInjected as the
 * shared guard. The default ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.callbacks7.RefreshCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AddAppListSelectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unsynchronized first check in generatedComponent sees a manager that
   * another thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_AddAppListSelectionFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is gone and injected is false. Because injected
    // comes from FragmentGetContextFix, the wrapper is still returned after the base context
    // becomes null when that fix is disabled.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  // Initialize the context (maybe) but _do not_ inject.
  public final void initializeContext() {
    // Runs its body once: after the wrapper exists, later calls change nothing, including the
    // injected flag.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Inject only once
    if (!fragmentInjected) {
      // Set before the callback, so that the other onAttach overload, if it also runs for this
      // instance, skips this block.
      fragmentInjected = true;
      RefreshCallback callback = (RefreshCallback) generatedComponent();
      AddAppListSelectionFragment fragment = (AddAppListSelectionFragment) this;
      callback.onRefreshRequested();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper context, so views inflated for this fragment get the
    // wrapper rather than the plain context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails with the message when an existing wrapper belongs to a different activity; a null
    // wrapper, as on first attach, always passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    // Inject only once
    if (!fragmentInjected) {
      fragmentInjected = true;
      RefreshCallback callback = (RefreshCallback) generatedComponent();
      AddAppListSelectionFragment fragment = (AddAppListSelectionFragment) this;
      callback.onRefreshRequested();
    }
  }

  public boolean fragmentInjected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
