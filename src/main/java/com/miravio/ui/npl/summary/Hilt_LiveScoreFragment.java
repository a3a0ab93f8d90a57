/*
 * Supplies LiveScoreFragment with dependency injection and a wrapped context on top of
 * BaseFragment. Either onAttach overload first builds the context wrapper, then fetches the lazily
 * created component and hands it the fragment, with the injected flag allowing that only once.
 * getContext, onGetLayoutInflater and the view model factory then go through that wrapper or
 * component instead of the bare host. The state they share is the wrapper, the flag read from the
 * host context, and the component manager.
 */
package com.miravio.ui.npl.summary;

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

import injection.LiveScoreFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

/**
 * Hilt base for {@link LiveScoreFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class Hilt_LiveScoreFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Null until initializeContextWrapper first runs, and never reset in this class, so later
   * getContext calls keep returning the same wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * True when the library's getContext fix is disabled for the host; getContext then keeps
   * returning the wrapper even after the host context becomes null.
   */
  public boolean contextInitialized;

  /**
   * Volatile so the double-checked lock in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before injecting so injection runs once, even when both onAttach overloads are called on
   * the same instance.
   */
  public boolean injected = false;

  public Hilt_LiveScoreFragment() {
    // The cast through raw Function3 is needed because the inflater singleton is not typed with
    // this class's VB parameter.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) LiveScoreInflater.INSTANCE);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test skips locking once the manager exists; the second test inside the lock
    // stops two racing threads from each building one.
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
    // Before the first attach the host context is null, so this returns null like a plain
    // fragment; after detach it returns null only when the flag is false.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  public final void initializeContextWrapper() {
    if (componentContext == null) {
      // Wraps the current host context, so this must run after super.onAttach has set that
      // context.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Runs first so super.getContext() is non-null when the wrapper is built below.
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((LiveScoreFragment_GeneratedInjector) generatedComponent()).onLiveScoreSelected((LiveScoreFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper makes views inflated for this fragment see the wrapped
    // context instead of the host's.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;

    // If a wrapper survives from an earlier attach, the new activity must be the one it wraps;
    // reattaching to a different activity fails here rather than keeping a stale wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((LiveScoreFragment_GeneratedInjector) generatedComponent()).onLiveScoreSelected((LiveScoreFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Lets view models be created through the injection factory, with superFactory as the
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
}
