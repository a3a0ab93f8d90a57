/*
 * Hilt base for a view-binding fragment that gives the fragment a component-scoped context,
 * creates its FragmentComponentManager on demand, and injects it once when it is attached. Either
 * onAttach overload can trigger injection, and the shared injected flag keeps it to a single run.
 * getContext returns the cached wrapper, inflaters are cloned around a fresh wrapper, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContactListFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ContactListFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Created lazily on the first call to initializeComponentContext and kept for the fragment's
   * life.
   */
  public ContextWrapper componentContext;
  /**
   * Taken from the host context together with componentContext, and it decides what getContext
   * returns while detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile because generatedComponent reads it without holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();
  /**
   * Shared by both onAttach overloads, so whichever runs first does the injection.
   */
  public boolean injected = false;
  public Hilt_ContactListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
    }

  /**
   * Guarded by the null check, so reattaching reuses the first wrapper instead of building a new
   * one.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips synchronization after creation, and the second check inside the lock
    // prevents a duplicate manager when threads race.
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
    // Without an attached host the fragment has no context unless the fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Reached only with a host context or with the fix disabled, so a detached fragment normally
    // gets null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactListFragment_GeneratedInjector injector = (ContactListFragment_GeneratedInjector) generatedComponent();
      ContactListFragment fragment = (ContactListFragment) this;
      injector.injectContactListFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings while making inflated views resolve against the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or when the cached wrapper belongs to this same activity, and
    // throws if the fragment is reattached to another one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactListFragment_GeneratedInjector injector = (ContactListFragment_GeneratedInjector) generatedComponent();
      ContactListFragment fragment = (ContactListFragment) this;
      injector.injectContactListFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt as its delegate.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
