/*
 * Base class that sets up MyDeviceFragment for Hilt. Unlike the dashboard version, it takes the
 * binding inflater from its subclass through the constructor and passes it on to BaseFragment. On
 * attach it wraps the host context once, and the first attach fetches the lazily built component
 * and calls onMyDeviceReady on it. getContext, the layout inflater and the view-model factory all
 * go through the Hilt wrappers. The injected flag and the component lock are shared by both
 * onAttach paths.
 */
package com.miravio.ui.myDevice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import mydevice.MyDeviceFragment_GeneratedInjector;

public abstract class Hilt_MyDeviceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Held as a plain ContextWrapper, so no cast is needed when it is created or returned.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Copied from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
   * with no host context.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection runs only on the first attach.
  public boolean injected = false;

  /**
   * The subclass supplies the function that inflates its binding.
   */
  public Hilt_MyDeviceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids taking the lock on every call, and the check inside the lock makes
    // sure only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this) ;
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null until the fragment is attached, and again after it is detached unless
    // contextInitialized is true.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Needs the host context, so this is only called after super.onAttach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component is cast to the injector type and onMyDeviceReady is called on it with no
      // arguments.
      MyDeviceFragment_GeneratedInjector injector = (MyDeviceFragment_GeneratedInjector) generatedComponent();
      MyDeviceFragment fragment = (MyDeviceFragment) this;
      injector.onMyDeviceReady();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the fragment get the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with an IllegalStateException when a wrapper already exists for a different activity,
    // which happens when the fragment is attached to a second activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      MyDeviceFragment_GeneratedInjector injector = (MyDeviceFragment_GeneratedInjector) generatedComponent();
      MyDeviceFragment fragment = (MyDeviceFragment) this;
      injector.onMyDeviceReady();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models on this screen be created through Hilt's factory, which falls back to the
    // default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
