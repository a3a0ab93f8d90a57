/*
 * Supplies the custom-watchface deep-link fragment with a lazily built dependency component and a
 * context wrapper around the host context, on top of the binding-based base fragment. The wrapper
 * is created once, at the first attach, and is reused by getContext and the layout inflater. It is
 * also compared against the host activity on any later attach. On the first attach only, the
 * component is cast to DeepLinkCustomWatchfaceListener and onDeepLinkCustomWatchface is called
 * with this fragment.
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

/**
 * Abstract and generic over VB so the concrete subclass chooses its binding; the class serves as
 * its own GeneratedComponentManager through generatedComponent.
 */
public abstract class Hilt_HandleDeepLinkCustomWatchfaceFragment<VB extends ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  public android.content.ContextWrapper componentContext;

  public boolean contextChecked;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; it is set before the listener call and never cleared, so a
   * detach and re-attach does not repeat that call.
   */
  public boolean injected = false;

  public Hilt_HandleDeepLinkCustomWatchfaceFragment(
                                                       Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
    // The host context is null before attach; with contextChecked still false, callers get null
    // rather than a wrapper around nothing.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      // Wraps the host context with this fragment. The result is stored once and never rebuilt for
      // this instance.
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The framework's attach must complete first, because initComponentContext reads
    // super.getContext(), which is null until then.
    super.onAttach(context);
    initComponentContext();
    // Throws ClassCastException if the component is not a DeepLinkCustomWatchfaceListener or this
    // is not a HandleDeepLinkCustomWatchfaceFragment.
    if (!injected) {
      injected = true;
      ((app.ui.watchface.DeepLinkCustomWatchfaceListener) generatedComponent()).onDeepLinkCustomWatchface((HandleDeepLinkCustomWatchfaceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper here is separate from componentContext: it is built from the inflater's own
    // context on every call.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
        // A fragment re-attached to a new activity would keep its old wrapper, so this fails fast
        // with IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((app.ui.watchface.DeepLinkCustomWatchfaceListener) generatedComponent()).onDeepLinkCustomWatchface((HandleDeepLinkCustomWatchfaceFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
