/*
 * Adds Hilt wiring to a BaseFragment subclass. The component manager is created lazily and shared
 * across threads under a lock. The host context and layout inflater are wrapped so lookups reach
 * that component. On the first attach, the component is treated as a Callback and onComplete is
 * called once. Any onAttach path builds the context wrapper before injection runs, and the
 * view-model factory is delegated to DefaultViewModelFactories.
 */
package com.miravio.ui.dashboard.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import app.dashboard.summary.Callback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_SummaryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Written once under componentLock; volatile publishes the finished manager to readers that skip
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a repeat attach or the second onAttach overload skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_SummaryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The first caller creates the manager inside the lock; callers racing with it re-check and
    // reuse the same instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public android.content.ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and hasHiltContext was not set by an
    // earlier wrapper setup.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper and flag are fixed on first use; later host contexts do not replace them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // A stored wrapper tied to a different activity means the fragment was kept across a host
    // change, which checkState rejects.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      Callback injector = (Callback) generatedComponent();
      SummaryFragment fragment = (SummaryFragment) this;
      injector.onComplete();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag makes the single onComplete call independent of which onAttach overload runs first.
    if (!injected) {
      injected = true;
      Callback injector = (Callback) generatedComponent();
      SummaryFragment fragment = (SummaryFragment) this;
      injector.onComplete();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater request returns a fresh clone whose context is a component wrapper around the
    // inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, keeping it for view models without Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
