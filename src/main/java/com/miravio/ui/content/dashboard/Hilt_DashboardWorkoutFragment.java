/*
 * Connects the dashboard workout fragment to Hilt's fragment component. The component manager is
 * created lazily, only once. getContext returns a Hilt context wrapper built around the host
 * context, and the layout inflater is cloned onto a wrapper so inflated views get it too. On first
 * attach, through either onAttach overload, the generated component is cast to
 * WorkoutUpdateListener and its onWorkoutUpdated is called; the injected flag keeps this to one
 * call per instance. View models come from Hilt's default factory.
 */
package com.miravio.ui.content.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import app.dashboard.videos.WorkoutUpdateListener;

import viewbinding.ViewBinding;

public abstract class Hilt_DashboardWorkoutFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Built around the host context the first time one is available, and returned by getContext from
   * then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context at the same moment the wrapper is built. While it is false,
   * getContext keeps returning null when the fragment is detached.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so that the double-checked locking in generatedComponent hands a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment's dependencies have been injected.
  public boolean injected = false;

  public Hilt_DashboardWorkoutFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked read skips the lock once the manager exists, and the second
    // check under the lock stops two threads from each creating one.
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
    // Before attach the platform context is null, and null is returned. If the flag is set, the
    // wrapper must already exist, because the flag is only written where the wrapper is built, and
    // that wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The flag is set in the same step as the wrapper, so both fields are filled together, once,
      // from the first non-null host context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach. The flag makes the component call happen
    // once, whichever overload runs first.
    if (!injected) {
      injected = true;
      WorkoutUpdateListener listener = (WorkoutUpdateListener) generatedComponent();
      DashboardWorkoutFragment fragment = (DashboardWorkoutFragment) this;
      listener.onWorkoutUpdated();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext makes views inflated through this inflater see the Hilt wrapper as their
    // context instead of the plain host context.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If the fragment is attached again to a different activity, the existing wrapper still points
    // at the old one. This check throws IllegalStateException in that case rather than reusing it.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WorkoutUpdateListener listener = (WorkoutUpdateListener) generatedComponent();
      DashboardWorkoutFragment fragment = (DashboardWorkoutFragment) this;
      listener.onWorkoutUpdated();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, with super's default factory passed to it as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
