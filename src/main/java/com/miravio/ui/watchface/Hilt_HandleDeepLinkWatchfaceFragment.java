/*
 * Provides the watchface deep-link fragment with its own dependency component and a host-context
 * wrapper built around it, on top of the binding-based base fragment. The component manager comes
 * from a lock-guarded lazy check, and the wrapper from the first attach. getContext and inflated
 * views then see that wrapper, and a later attach must come from the same activity. The first
 * attach alone casts the component to DeepLinkWatchfaceListener and calls onDeepLinkWatchface with
 * this fragment.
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

public abstract class Hilt_HandleDeepLinkWatchfaceFragment<VB extends ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Holds the wrapper returned by getContext; it stays null until the first attach or the first
   * getContext call made with a live host context.
   */
  public android.content.ContextWrapper componentContext;

  /**
   * Copies the FragmentGetContextFix flag read when the wrapper was built; false makes getContext
   * return null once the host context is gone.
   */
  public boolean contextChecked;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HandleDeepLinkWatchfaceFragment(
                                                 Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids taking the lock on every call once the manager exists.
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
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    // Builds the wrapper on demand if getContext runs with a live host context before onAttach has
    // built it.
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read once; later changes to the flag are not seen by this instance.
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Normally does nothing, because the onAttach(Activity) call nested inside
    // super.onAttach(context) has already built the wrapper.
    initComponentContext();
    if (!injected) {
      // Only the first attach of this instance reaches the listener; the casts throw
      // ClassCastException on a mismatched component or subclass.
      injected = true;
      ((app.ui.watchface.DeepLinkWatchfaceListener) generatedComponent()).onDeepLinkWatchface((HandleDeepLinkWatchfaceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The base class creates the inflater; it is then cloned with a wrapped context instead of
    // being changed in place.
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    // Calls the deprecated framework overload first, as AndroidX still routes activity attaches
    // through it.
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((app.ui.watchface.DeepLinkWatchfaceListener) generatedComponent()).onDeepLinkWatchface((HandleDeepLinkWatchfaceFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base default factory is handed to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
