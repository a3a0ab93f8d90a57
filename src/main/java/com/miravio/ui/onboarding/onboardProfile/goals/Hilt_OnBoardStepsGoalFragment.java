/*
 * Adds Hilt support to OnBoardStepsGoalFragment. A lazily created component manager backs
 * injection, a context wrapper backs getContext, and a wrapped inflater backs the fragment's
 * views. Attaching builds the wrapper first and then injects once. View models are requested
 * through Hilt's fragment factory.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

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

import stepsgoal.OnBoardStepsGoalFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_OnBoardStepsGoalFragment<VB extends a_2> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  public android.content.ContextWrapper contextWrapper;
  /**
   * Copied from Hilt's getContext-fix flag when the wrapper is created; while true, getContext
   * returns the wrapper regardless of the framework context.
   */
  public boolean hasContext;

  /**
   * Created under componentLock and read through a volatile field, so concurrent callers of
   * generatedComponent share one manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting so a second onAttach overload in the same attachment skips injection.
   */
  public boolean injected = false;

  public Hilt_OnBoardStepsGoalFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
    // Null only when the framework context is null and the fix flag is off; otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Runs its body only once per instance; both onAttach overloads and getContext call it, and
    // the first call fixes which context is wrapped.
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
      OnBoardStepsGoalFragment_GeneratedInjector injector = (OnBoardStepsGoalFragment_GeneratedInjector) generatedComponent();
      OnBoardStepsGoalFragment fragment = (OnBoardStepsGoalFragment) this;
      injector.injectOnBoardStepsGoalFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone get a context that leads back to this fragment's Hilt
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // Stops a retained fragment from attaching to a different activity than the one its cached
    // wrapper was made for.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      OnBoardStepsGoalFragment_GeneratedInjector injector = (OnBoardStepsGoalFragment_GeneratedInjector) generatedComponent();
      OnBoardStepsGoalFragment fragment = (OnBoardStepsGoalFragment) this;
      injector.injectOnBoardStepsGoalFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it manages and hands other requests to the inherited
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
