/*
 * Equips HandleDeepLinkWatchfaceFragmentNew with a per-instance dependency component and a context
 * wrapper bound to it, on top of the binding-based base fragment. The component manager is built
 * lazily under a per-instance lock. The wrapper is built once at the first attach and then serves
 * getContext, the inflater and the same-activity check. On the first attach only, the component is
 * cast to DeepLinkWatchfaceNewListener and onDeepLinkWatchfaceNew is called with this fragment.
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

public abstract class Hilt_HandleDeepLinkWatchfaceFragmentNew<VB extends ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  public android.content.ContextWrapper componentContext;

  public boolean contextChecked;

  /**
   * Written once inside the lock and then only read; being volatile makes that single write
   * visible without locking on later calls.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The subclass supplies the function that inflates VB; this constructor passes it to
   * BaseFragment without changes.
   */
  public Hilt_HandleDeepLinkWatchfaceFragmentNew(
                                                    Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Both conditions must hold for null: the host context is gone and no wrapper was built with
    // the flag set to true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    // The same wrapper instance comes back on every call after it is first built.
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      // createContextWrapper receives this fragment as well as the host context.
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Checked and set in both onAttach overloads, so whichever runs first makes the listener call
    // and the other skips it.
    if (!injected) {
      injected = true;
      ((app.ui.watchface.DeepLinkWatchfaceNewListener) generatedComponent()).onDeepLinkWatchfaceNew((HandleDeepLinkWatchfaceFragmentNew) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Called for each inflater request, so every inflater returned carries a freshly wrapped
    // context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
        // On a first attach componentContext is still null, so only a repeat attach is compared
        // against the activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // The casts throw ClassCastException if the component is not a DeepLinkWatchfaceNewListener
      // or this is not a HandleDeepLinkWatchfaceFragmentNew.
      injected = true;
      ((app.ui.watchface.DeepLinkWatchfaceNewListener) generatedComponent()).onDeepLinkWatchfaceNew((HandleDeepLinkWatchfaceFragmentNew) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's fragment view-model factory with the base class's default factory, which is
    // passed in as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
