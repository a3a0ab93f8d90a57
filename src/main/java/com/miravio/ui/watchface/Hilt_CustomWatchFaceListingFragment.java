/*
 * Gives the watch-face listing fragment its own dependency component and a context wrapper tied to
 * that component, on top of the binding-based base fragment. The component manager is built lazily
 * under a lock, and the wrapper is built once, at the first attach. After that, getContext, the
 * layout inflater and the re-attach check all use that wrapper. On the first attach only, the
 * component is cast to CustomWatchFaceListingListener and onWatchFaceSelected is called with this
 * fragment.
 */
package com.miravio.ui.watchface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CustomWatchFaceListingFragment<VB extends ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  public android.content.ContextWrapper componentContext;

  public boolean contextChecked;

  /**
   * Volatile so that the unlocked read in generatedComponent sees a fully built manager; the
   * manager is created at most once, under componentManagerLock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CustomWatchFaceListingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach. contextChecked is only set together with
    // componentContext, so getting past this check with a null host context returns the wrapper
    // that already exists.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Runs first so that super.getContext() is non-null when the wrapper is built. When the host
    // has an activity, AndroidX calls onAttach(Activity) from here, so the steps below usually
    // find their work already done.
    super.onAttach(context);
    initComponentContext();
    // The flag limits the listener call to one per instance. A component that does not implement
    // that listener throws ClassCastException.
    if (!injected) {
      injected = true;
      ((app.ui.watchface.CustomWatchFaceListingListener) generatedComponent()).onWatchFaceSelected((CustomWatchFaceListingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when no wrapper exists yet; a later attach to a different
        // activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((app.ui.watchface.CustomWatchFaceListingListener) generatedComponent()).onWatchFaceSelected((CustomWatchFaceListingFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's default factory in Hilt's fragment factory, passing the default in as
    // its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
