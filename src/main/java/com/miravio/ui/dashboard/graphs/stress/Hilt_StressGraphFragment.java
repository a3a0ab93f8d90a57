/*
 * Hilt base for StressGraphFragment. It supplies BaseFragment with its binding factory and wraps
 * the context and inflater through FragmentComponentManager. It creates the component manager
 * once, on demand. On the first attach it casts the component to StressGraphListener and calls
 * onStressGraphUpdated, which takes no fragment argument. initializeComponentContext must run
 * before getContext can return the wrapper, so both onAttach overloads call it before the injected
 * check.
 */
package com.miravio.ui.dashboard.graphs.stress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import app.stress2.StressGraphListener;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt base class for the StressGraphFragment fragment. */
public abstract class Hilt_StressGraphFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  public android.content.ContextWrapper contextWrapper;

  public boolean disableGetContextFix;
  /**
   * Volatile so the unsynchronized first null check in generatedComponent cannot observe a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Guards the onStressGraphUpdated call so it runs at most once per instance, whichever onAttach
   * overload arrives first.
   */
  public boolean injected = false;

  public Hilt_StressGraphFragment() {
    // Unlike the other bases, there is no factory parameter: StressGraphFragment.a.i is passed to
    // BaseFragment through a raw Function3 cast, so its VB type is not checked at compile time.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) StressGraphFragment.a.i);
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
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
    // Before the first attach the flag is still false, so a null host context yields null rather
    // than a wrapper. Once the flag is true, the cached wrapper is returned even after the host
    // context goes null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(
      FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StressGraphListener) generatedComponent()).onStressGraphUpdated();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattachment to a different activity when a wrapper already exists; on the first
    // attach the wrapper is null and the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StressGraphListener) generatedComponent()).onStressGraphUpdated();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
