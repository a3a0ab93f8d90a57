/*
 * Hilt base for the win-list fragment. It lazily builds one component manager per fragment and
 * wraps the fragment's context so inflaters see the component. On first attach it calls
 * onFragmentReady on the generated component, which injects the fragment. Both onAttach overloads
 * create the context wrapper before injecting, and fragmentInjected keeps injection to once, since
 * Android can run both overloads for one attach. View models get Hilt's factory layered over the
 * default one.
 */
package com.miravio.ui.npl.wins;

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

import app.ui.npl.NplWinFragmentCallback;

/**
 * Base class for Hilt injection.
 */
public abstract class Hilt_NPLWinListFragment<VB extends x3.a_2> extends BaseFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Created on the first getContext or attach and reused afterwards; null means no wrapper has
   * been built yet.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean fragmentInjected = false;

  public Hilt_NPLWinListFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
    super(viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so concurrent first callers create only one
    // manager.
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
    // Before attach, or after detach without the flag set, there is no context to wrap, so null is
    // returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment reattached to a new activity would keep a wrapper bound to the old one,
    // so the check fails when the existing wrapper's activity differs from the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((NplWinFragmentCallback) generatedComponent()).onFragmentReady((NPLWinListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((NplWinFragmentCallback) generatedComponent()).onFragmentReady((NPLWinListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt-aware context, so views inflated for this fragment can
    // be injected.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-provided view models come from Hilt's factory, and other view models go to the
    // superclass default passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
