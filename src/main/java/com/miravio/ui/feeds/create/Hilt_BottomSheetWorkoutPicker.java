/*
 * Hilt base class for BottomSheetWorkoutPicker that builds the fragment's component lazily, wraps
 * the host context so Hilt can resolve it, and runs a one-time hook on first attach.
 * generatedComponent creates a FragmentComponentManager on first use under componentLock. Both
 * onAttach overloads set up the context wrapper and then call onDialogConfirmed on the component
 * cast to DialogCallback. The layout inflater and the default ViewModel factory are routed through
 * Hilt's fragment helpers.
 */
package com.miravio.ui.feeds.create;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.feeds.collect.DialogCallback;

public abstract class Hilt_BottomSheetWorkoutPicker<VB extends x3.a_2> extends BaseBottomSheetWithTransparent<VB>
  implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Volatile so the double-checked lock in generatedComponent hands a fully built manager to other
   * threads; the second null check inside the lock stops two threads from each creating one.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public android.content.ContextWrapper contextWrapper;
  public boolean contextInjected;

  public Hilt_BottomSheetWorkoutPicker(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless contextInjected was set true on an earlier
    // attach; otherwise the wrapper is created once and then reused.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextInjected takes Hilt's flag for the host context, and getContext reads it to decide
      // whether a detached fragment still returns the wrapper.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both overloads can run during one attach, so the injected flag limits the DialogCallback
    // call to a single run per instance.
    if (!injected) {
      injected = true;
      BottomSheetWorkoutPicker view = (BottomSheetWorkoutPicker) this;
      ((DialogCallback) generatedComponent()).onDialogConfirmed();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper already exists for a different activity, which happens when the same
    // instance is attached to a second activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetWorkoutPicker view = (BottomSheetWorkoutPicker) this;
      ((DialogCallback) generatedComponent()).onDialogConfirmed();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
