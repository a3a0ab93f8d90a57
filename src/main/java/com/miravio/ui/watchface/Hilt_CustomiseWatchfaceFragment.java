/*
 * Gives the watch-face customisation fragment its own dependency component and a context wrapper
 * bound to it, on top of the binding-based base fragment. generatedComponent creates the component
 * manager on first use. The first attach builds the wrapper that getContext returns and that
 * inflated views receive. That same first attach casts the component to CustomiseWatchfaceListener
 * and calls onWatchfaceCustomised with this fragment, once per instance.
 */
package com.miravio.ui.watchface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CustomiseWatchfaceFragment<VB extends ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  public android.content.ContextWrapper componentContext;

  public boolean contextChecked;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Forwards the binding inflater unchanged to BaseFragment; it takes an inflater, a parent group
   * and a boolean and returns VB.
   */
  public Hilt_CustomiseWatchfaceFragment(
                                            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock because another thread may have created the manager
        // between the first check and taking the lock.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // The flag is read from the same host context that was just wrapped. When it is true,
      // getContext keeps returning the wrapper even after the host context becomes null.
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((app.ui.watchface.CustomiseWatchfaceListener) generatedComponent()).onWatchfaceCustomised((CustomiseWatchfaceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater the base class produced, using a wrapper around that inflater's own
    // context, so that views inflated by this fragment get a context tied to it.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext so the check only sees a wrapper from an earlier attach. On
    // a first attach the value is null and the check passes.
    android.content.ContextWrapper wrappedContext = componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Prevents a second listener call when both onAttach overloads run for a single attach.
    if (!injected) {
      injected = true;
      ((app.ui.watchface.CustomiseWatchfaceListener) generatedComponent()).onWatchfaceCustomised((CustomiseWatchfaceFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
