/*
 * Connects the content details fragment to Hilt's fragment component. generatedComponent creates
 * its FragmentComponentManager lazily under a lock, so there is only ever one. getContext returns
 * a Hilt wrapper around the host context, and onGetLayoutInflater clones the inflater onto a
 * wrapper. The first attach, through either onAttach overload, casts the component to
 * ContentRefreshListener and calls onContentRefresh; the injected flag stops repeats.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.miravio.ui.content.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import content.details.ContentRefreshListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

public abstract class Hilt_WContentDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Null until a host context is available; after that it is the context every getContext call
   * returns.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is created. While false, a detached fragment's
   * getContext stays null.
   */
  public boolean disableGetContextFix;

  /**
   * volatile, so a thread that sees a non-null manager without taking the lock also sees it fully
   * constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment's dependencies have been injected.
  public boolean injected = false;

  public Hilt_WContentDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking on every call, and the inner check under the lock prevents
    // two managers from being created at the same time.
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
    // While the platform context is null and the flag is off, null is returned and no wrapper is
    // built around a null context. The flag is only written beside the wrapper, so with the flag
    // on, the wrapper already exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs once: the flag is read together with building the wrapper, from the first non-null
      // host context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Either overload may arrive first, or both in one attach. The flag keeps onContentRefresh to
    // a single call per instance.
    if (!injected) {
      injected = true;
      ContentRefreshListener listener = (ContentRefreshListener) generatedComponent();
      WContentDetailsFragment fragment = (WContentDetailsFragment) this;
      listener.onContentRefresh();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt wrapper, so views it inflates get that wrapper as their
    // context.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; attaching to another
    // one throws IllegalStateException here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ContentRefreshListener listener = (ContentRefreshListener) generatedComponent();
      WContentDetailsFragment fragment = (WContentDetailsFragment) this;
      listener.onContentRefresh();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is given to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
