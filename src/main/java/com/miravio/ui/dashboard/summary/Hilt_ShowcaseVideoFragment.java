/*
 * Supplies Hilt injection for a fragment that inflates its views through BaseFragment's binding
 * inflater. The first generatedComponent call builds a FragmentComponentManager, and later calls
 * reuse it. On attach, the host context is wrapped so that getContext and the layout inflater
 * carry the component. The component is then cast to SummaryCallback and onAction runs once. View
 * models come from a factory wrapped by DefaultViewModelFactories, so every path needs the
 * component built first.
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

import app.dashboard.summary.SummaryCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_ShowcaseVideoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Volatile so a thread that sees it non-null also sees a fully built manager; it stays null
   * until the first generatedComponent call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the one-time onAction call; it is never reset, so a later re-attach does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_ShowcaseVideoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked re-check
    // stops two threads from each creating a manager.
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
    // With no host context, null is returned unless an earlier wrapper setup set hasHiltContext,
    // in which case the old wrapper is still handed out.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built once from the first host context; hasHiltContext is sampled at that moment from the
    // same context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // On a repeat attach, the existing wrapper must resolve to the same activity, or checkState
    // fails before any wrapper or injection work.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run for one attach, so the flag keeps injection to a single
    // call.
    if (!injected) {
      injected = true;
      SummaryCallback injector = (SummaryCallback) generatedComponent();
      ShowcaseVideoFragment fragment = (ShowcaseVideoFragment) this;
      injector.onAction();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SummaryCallback injector = (SummaryCallback) generatedComponent();
      ShowcaseVideoFragment fragment = (ShowcaseVideoFragment) this;
      injector.onAction();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component wrapper makes views inflated by this fragment see the Hilt context
    // rather than the bare host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models the Hilt factory does
    // not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
