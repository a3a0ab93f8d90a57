/*
 * A Hilt base class for AppUpdateBottomSheet that supplies the fragment's dependency component and
 * context wiring. It lazily builds a FragmentComponentManager, and it wraps both getContext and
 * the layout inflater in a component-aware ContextWrapper. On the first attach it runs injection
 * once by calling onRetry on the generated component. It also routes view-model creation through
 * Hilt's fragment factory. The injected flag and contextWrapper are shared by both onAttach
 * overloads, so injection and wrapper creation each happen once per instance.
 */
package com.miravio.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.handlers.RetryListener;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppUpdateBottomSheet<VB extends ViewBinding> extends  BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public android.content.ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  public boolean injected = false;

  public Hilt_AppUpdateBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips the lock once the manager exists; the second, under the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and the Hilt context flag unset, this returns null, as a detached
    // fragment would, instead of building a wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Built only once; later attaches reuse the same wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag is shared with the Activity overload, so whichever onAttach runs first
    // performs injection and the other skips it.
    if (!injected) {
      injected = true;
      RetryListener retryListener = (RetryListener) generatedComponent();
      AppUpdateBottomSheet sheet = (AppUpdateBottomSheet) this;
      retryListener.onRetry();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt wrapper, so views inflated from it see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // Rejects an existing wrapper whose activity differs from this one, which happens when a
    // retained fragment reattaches elsewhere.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      RetryListener retryListener = (RetryListener) generatedComponent();
      AppUpdateBottomSheet sheet = (AppUpdateBottomSheet) this;
      retryListener.onRetry();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory that the superclass supplies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
