/*
 * Gives CreateTordeTraFragment its Hilt dependency injection. The component manager is built
 * lazily on first need. onAttach wraps the host context, injects the fragment once and checks that
 * a later attach comes from the same activity. The wrapped context is then handed out by
 * getContext and used for layout inflation and view-model creation.
 */
package com.miravio.ui.feeds.tordeTra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import tordetra.CreateTordeTraFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreateTordeTraFragment<VB extends ViewBinding> extends BaseFragment<VB>
  implements GeneratedComponentManager  {
  /**
   * Hilt's wrapper around the host context; created once by initContextWrapper and kept for the
   * fragment's lifetime.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Holds the value of the getContext-fix flag; when true, getContext keeps returning the wrapper
   * even after the fragment's own context becomes null.
   */
  public boolean contextInjected;

  /**
   * Volatile so the double-checked creation in generatedComponent sees a fully built manager from
   * any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice when both onAttach overloads run or the fragment is attached
   * again.
   */
  public boolean injected = false;

  public Hilt_CreateTordeTraFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean,? extends VB> bindingInflater) {
      super(bindingInflater);
    }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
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
    // Before the first attach the superclass context is null and no wrapper exists, so null is
    // returned instead of building a wrapper around nothing.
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
    // Injection happens on the first attach only; a later onAttach only refreshes the wrapper
    // check.
    if (!injected) {
      injected = true;
      CreateTordeTraFragment_GeneratedInjector injector = (CreateTordeTraFragment_GeneratedInjector) generatedComponent();
      CreateTordeTraFragment fragment = (CreateTordeTraFragment) this;
      injector.injectCreateTordeTraFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt context wrapper, so views inflated by this fragment can
    // also take injected dependencies.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure fragment hasn't been attached to a different context previously
    android.content.ContextWrapper wrapper = this.contextWrapper;
    // A wrapper made for one activity must not be reused for another; attaching to a different
    // activity fails here with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      CreateTordeTraFragment_GeneratedInjector injector = (CreateTordeTraFragment_GeneratedInjector) generatedComponent();
      CreateTordeTraFragment fragment = (CreateTordeTraFragment) this;
      injector.injectCreateTordeTraFragment();
    }
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it, which is why the activity check
    // above compares against the first context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, /* fragment= */ this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be created for this fragment, falling back to the superclass factory
    // for the others.
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
