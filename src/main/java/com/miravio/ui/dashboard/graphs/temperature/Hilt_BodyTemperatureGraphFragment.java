/*
 * Hilt base for BodyTemperatureGraphFragment. It passes the binding factory up to BaseFragment,
 * wraps the context and inflater through FragmentComponentManager, and builds the component
 * manager once on first use. On the first attach it casts the component to CompletionCallback and
 * calls onComplete, which takes no fragment argument. Both onAttach overloads initialize the
 * context wrapper before checking the shared injected flag, so onComplete runs once per instance.
 * ViewModel creation goes through DefaultViewModelFactories around BaseFragment's factory.
 */
package com.miravio.ui.dashboard.graphs.temperature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import zenradex.CompletionCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt base class for the BodyTemperatureGraphFragment fragment. */
public abstract class Hilt_BodyTemperatureGraphFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or context lookup builds it, and is never cleared, so the
   * fragment keeps its first context wrapper.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * False by default, so until initializeComponentContext runs, getContext returns null whenever
   * the host context is null.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile because generatedComponent reads it outside the lock before deciding whether to
   * synchronize.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Ensures onComplete is called only once, even when both onAttach overloads run for the same
   * attach.
   */
  public boolean injected = false;

  public Hilt_BodyTemperatureGraphFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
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
    // Returns null instead of building a wrapper from a null context, unless the flag was already
    // set to true by an earlier initialization.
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
      ((CompletionCallback) generatedComponent()).onComplete();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Guards against the same instance being attached to a second activity while it still holds a
    // wrapper from the first; a first attach always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CompletionCallback) generatedComponent()).onComplete();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
