/*
 * Hilt base for StressDetailsFragment. It wraps the fragment's context and layout inflater through
 * FragmentComponentManager and creates one component manager per fragment instance, on demand. On
 * the first attach it casts that component to StressDetailsBinder and calls bindDetails with the
 * fragment. Both onAttach overloads build the context wrapper first and then share the injected
 * flag, so binding runs once even if both fire. ViewModel lookups go through
 * DefaultViewModelFactories, which wraps BaseFragment's default factory.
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

import app.stress2.StressDetailsBinder;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt base class for the StressDetailsFragment fragment. */
public abstract class Hilt_StressDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Null until initializeComponentContext first runs and never reset afterwards, so it stays tied
   * to the first context the fragment saw.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; while it is false, getContext returns null whenever the
   * underlying fragment context is null.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before bindDetails runs, so a second onAttach call, from either overload, skips binding.
   */
  public boolean injected = false;

  public Hilt_StressDetailsFragment(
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
    // The clone carries a component-aware wrapper around the inflater, so views inflated through
    // it can reach the fragment's component.
    return result.cloneInContext(
      FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StressDetailsBinder) generatedComponent()).bindDetails((StressDetailsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a wrapper already exists and its activity differs from the one now attaching, for
    // example when a kept instance is reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StressDetailsBinder) generatedComponent()).bindDetails((StressDetailsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
