/*
 * Hilt injection support for TordeTraMediaBottomSheet, layered over the custom-scrim bottom sheet
 * base. The component manager is created lazily and thread-safely. On attach, the sheet's context
 * is wrapped once and the sheet is injected a single time. Both the wrapped context and the
 * default view-model factory then come from Hilt.
 */
package com.miravio.ui.feeds.tordeTra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithCustomScrimColor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import tordetra.TordeTraMediaBottomSheet_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TordeTraMediaBottomSheet<VB extends x3.a_2> extends BaseBottomSheetWithCustomScrimColor<VB>
  implements GeneratedComponentManager  {
  /**
   * Hilt context wrapper, built on the first attach and reused afterwards.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Set from the getContext-fix flag; while true, the stored wrapper is returned even when the
   * base context is gone.
   */
  public boolean contextInjected;

  /**
   * Written under componentManagerLock, read without it; volatile makes the published reference
   * visible across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs a single time per instance.
   */
  public boolean injected = false;

  public Hilt_TordeTraMediaBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean,? extends VB> bindingInflater) {
      super(bindingInflater);
    }

  @Override
  public final Object generatedComponent() {
    // Lock-free fast path once the manager exists; otherwise one thread creates it under the lock.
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
  public final android.content.Context getContext() {
    // No host context and the flag unset means the sheet is not attached, so no context is
    // reported.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both attach overloads may run; this flag lets only the first one inject.
    if (!injected) {
      injected = true;
      ((TordeTraMediaBottomSheet_GeneratedInjector) generatedComponent())
          .injectTordeTraMediaBottomSheet((TordeTraMediaBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is re-created over a Hilt wrapper, so this sheet's inflated views get their
    // dependencies from the sheet's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure fragment hasn't been attached to a different context previously
    android.content.ContextWrapper wrapper = this.contextWrapper;
    // Rejects reattachment to an activity other than the one the stored wrapper was made for.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TordeTraMediaBottomSheet_GeneratedInjector) generatedComponent())
          .injectTordeTraMediaBottomSheet((TordeTraMediaBottomSheet) this);
    }
  }

  public final void initContextWrapper() {
    // Creation happens once; the flag is captured at the same moment from the same base context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, /* fragment= */ this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for view models; the base factory is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
