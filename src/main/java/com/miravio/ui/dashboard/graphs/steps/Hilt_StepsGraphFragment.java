/*
 * Base class for StepsGraphFragment that sets up its dependency-injection component and context,
 * and always inflates through StepsGraphFragmentInflater. The component manager is created lazily,
 * once, under a lock. Attaching wraps the host context. On the first attach, the component is
 * treated as a StepsRefreshListener and its onRefresh is called, where the details base class
 * binds the fragment instead. The injected flag keeps that call to a single run across both
 * onAttach overloads.
 */
package com.miravio.ui.dashboard.graphs.steps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.steps.StepsRefreshListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StepsGraphFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
  public android.content.ContextWrapper contextWrapper;

  public boolean disableContextFix;

  /**
   * Volatile, so the double-checked creation in generatedComponent is seen by all threads once it
   * is built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_StepsGraphFragment() {
    // The unchecked cast lets the shared inflater stand in for any binding type VB, so a subclass
    // whose VB does not match that inflater's output only fails when the binding is used.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) StepsGraphFragmentInflater.INSTANCE);

  }

  @Override
  public final Object generatedComponent() {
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
    // Returns null while the fragment has no host context, unless the context fix flag is
    // disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  public final void initializeContextWrapper() {
    // The wrapper and the flag are computed only once, from whatever host context is present at
    // the first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Setting the flag before the call means a second attach skips onRefresh even if this call
    // throws.
    if (!injected) {
      injected = true;
      // The component returned by generatedComponent() must implement StepsRefreshListener, or the cast throws.
      StepsRefreshListener listener = (StepsRefreshListener) generatedComponent();
      StepsGraphFragment fragment = (StepsGraphFragment) this;
      listener.onRefresh();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component instead of the bare host
    // context.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    android.content.ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity, because the cached wrapper
    // still points at the first one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // As in the Context overload, the component must implement StepsRefreshListener, and this is
      // the only work done on first attach.
      StepsRefreshListener listener = (StepsRefreshListener) this.generatedComponent();
      StepsGraphFragment fragment = (StepsGraphFragment) this;
      listener.onRefresh();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels created for this fragment can receive injected
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
