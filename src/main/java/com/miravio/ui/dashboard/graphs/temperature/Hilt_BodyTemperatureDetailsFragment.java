/*
 * Hilt base for BodyTemperatureDetailsFragment. It replaces the fragment's context and inflater
 * with FragmentComponentManager wrappers and lazily creates a single component manager. On the
 * first attach it casts the component to BodyTemperatureDetailsCallback and calls
 * onBodyTemperatureDetailsReady with the fragment. The two onAttach overloads share one injected
 * flag, and each builds the context wrapper before that check, so the callback fires once. The
 * default ViewModel factory is wrapped by DefaultViewModelFactories.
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

import zenradex.BodyTemperatureDetailsCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt base class for the BodyTemperatureDetailsFragment fragment. */
public abstract class Hilt_BodyTemperatureDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Created once from the first non-cached call to initializeComponentContext and kept for the
   * fragment's lifetime; later calls reuse it.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Comes from the same context as the wrapper. When true, getContext keeps returning the cached
   * wrapper even after the host context becomes null.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so the lock-free first check in generatedComponent safely publishes the manager built
   * inside the lock.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped to true before the callback runs, so if the callback throws, a later attach does not
   * retry it.
   */
  public boolean injected = false;

  public Hilt_BodyTemperatureDetailsFragment(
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater unchanged while inflated views see a context that can
    // resolve the fragment's component.
    return result.cloneInContext(
      FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((BodyTemperatureDetailsCallback) generatedComponent()).onBodyTemperatureDetailsReady((BodyTemperatureDetailsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // The check passes when no wrapper exists yet, or when the wrapper's activity is the same one
    // being attached; any other case throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((BodyTemperatureDetailsCallback) generatedComponent()).onBodyTemperatureDetailsReady((BodyTemperatureDetailsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
