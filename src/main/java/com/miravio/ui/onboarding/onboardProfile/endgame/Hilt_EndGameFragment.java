/*
 * Gives EndGameFragment its Hilt wiring. It builds a fragment component on first demand, wraps the
 * fragment's context and layout inflater so anything made through them can reach that component,
 * and injects members when the fragment attaches. generatedComponent supplies the object both
 * onAttach overloads cast to the injector, and initContextWrapper must run before getContext can
 * return the wrapper.
 */
package com.miravio.ui.onboarding.onboardProfile.endgame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import endgame.EndGameFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_EndGameFragment<VB extends a_2> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  public android.content.ContextWrapper contextWrapper;
  /**
   * Taken from Hilt's getContext-fix flag when the wrapper is built; when true, getContext keeps
   * returning the cached wrapper even after the framework context is gone.
   */
  public boolean hasContext;

  /**
   * Volatile plus componentLock make the double-checked creation in generatedComponent build one
   * manager and publish it fully built to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attachment; this flag limits the inject call to the
   * first of them.
   */
  public boolean injected = false;

  public Hilt_EndGameFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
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
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Built once, so a reattached fragment keeps its first wrapper; onAttach(Activity) therefore
    // checks that the wrapper's activity matches the new one.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      EndGameFragment_GeneratedInjector injector = (EndGameFragment_GeneratedInjector) generatedComponent();
      EndGameFragment fragment = (EndGameFragment) this;
      injector.injectEndGameFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper context, so views inflated for this fragment can find Hilt's
    // component through their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper belongs to another activity, that is, when this fragment
    // instance outlived the activity it first attached to.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      EndGameFragment_GeneratedInjector injector = (EndGameFragment_GeneratedInjector) generatedComponent();
      EndGameFragment fragment = (EndGameFragment) this;
      injector.injectEndGameFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
