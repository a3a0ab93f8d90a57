/*
 * Hilt base class for CreatePostFragment that creates the fragment's component on demand, supplies
 * a Hilt context wrapper in place of the host context, and runs a one-time hook when first
 * attached. The component manager is built once under componentLock. Either onAttach overload
 * prepares the wrapper and then calls onSelectionDone on the component cast to PostActionCallback.
 * Layout inflation and the default ViewModel factory go through Hilt's fragment helpers.
 */
package com.miravio.ui.feeds.create;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.feeds.collect.PostActionCallback;

public abstract class Hilt_CreatePostFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * The volatile field plus the repeated null check under componentLock keep concurrent first
   * calls from building two managers.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public android.content.ContextWrapper contextWrapper;
  public boolean contextInjected;

  public Hilt_CreatePostFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
    // Before attach this returns null unless contextInjected is true; after attach it returns the
    // same cached wrapper every time.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag makes onSelectionDone run at most once, even if both attach overloads or
    // repeated attaches reach this point.
    if (!injected) {
      injected = true;
      CreatePostFragment view = (CreatePostFragment) this;
      ((PostActionCallback) generatedComponent()).onSelectionDone();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned in a wrapper around itself, so views inflated for this fragment see
    // Hilt's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a wrapper built for one activity meets a different activity, which means the
    // instance was reattached elsewhere.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      CreatePostFragment view = (CreatePostFragment) this;
      ((PostActionCallback) generatedComponent()).onSelectionDone();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
