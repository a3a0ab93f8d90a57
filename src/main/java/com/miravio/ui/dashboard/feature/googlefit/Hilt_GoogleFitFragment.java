/*
 * Supplies the dependency-injection plumbing for a binding-based fragment: a lazily built
 * component, a context wrapper that ties the fragment's context and layout inflater to that
 * component, and a one-time injection on attach. Both onAttach overloads build the wrapper first
 * and then inject through generatedComponent, guarded by the injected flag. The default view-model
 * factory is routed through the same machinery.
 */
package com.miravio.ui.dashboard.feature.googlefit;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.Binding;

import di.GoogleFitFragment_GeneratedInjector;

/** Hilt Generated Class **/
@SuppressWarnings("deprecation")
public abstract class Hilt_GoogleFitFragment<VB extends Binding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  public boolean injected = false;

  public Hilt_GoogleFitFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked re-check
    // stops two threads from each building a manager.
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
    // Before attach the base context is null, so null is returned instead of a wrapper unless the
    // flag read in initContextWrapper is set.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only once and then reused, so the flag on the next line is also read only once.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag limits injection to once per instance, even if onAttach runs again.
    if (!injected) {
      injected = true;
      ((GoogleFitFragment_GeneratedInjector) generatedComponent()).onGoogleFitDisconnect((GoogleFitFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over the wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper must belong to the activity this fragment is attached to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the state check, so a wrapper kept from an earlier attach is reused only when it
    // belongs to the same activity.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GoogleFitFragment_GeneratedInjector) generatedComponent()).onGoogleFitDisconnect((GoogleFitFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory as the delegate, so view models requested from this fragment go
    // through the injected factories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
