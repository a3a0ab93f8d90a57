/*
 * Hilt base for the active voucher fragment. It builds the component manager lazily under a lock
 * and wraps the fragment's context and layout inflater in a Hilt context wrapper. Injection runs
 * on the first attach through either onAttach overload, with a shared flag so it happens at most
 * once. The Activity overload also rejects reattachment to a different activity, and the default
 * view model factory is routed through Hilt so injected view models can be created.
 */
package com.miravio.ui.reward.voucher.active;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.voucher.ActiveVoucherFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ActiveVoucherFragment<VB extends x3.a_2> extends BaseFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile makes the double-checked locking in generatedComponent publish a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasInjectedContext;

  public boolean injected = false;

  public Hilt_ActiveVoucherFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The field is checked again inside the lock, so two racing callers still create only one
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
    // Before attach there is no base context, so null is returned unless the Hilt flag set
    // hasInjectedContext earlier.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The Hilt flag is read once, together with the wrapper creation, and decides what
      // getContext returns after detach.
      hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is shared with the other onAttach overload, so whichever runs first injects and the
    // other skips.
    if (!injected) {
      injected = true;
      ActiveVoucherFragment_GeneratedInjector injector =
          (ActiveVoucherFragment_GeneratedInjector) generatedComponent();
      ActiveVoucherFragment fragment = (ActiveVoucherFragment) this;
      injector.injectActiveVoucherFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a Hilt context wrapper built for the inflater's own
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper already exists and its activity is not the one
    // being attached.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ActiveVoucherFragment_GeneratedInjector injector =
          (ActiveVoucherFragment_GeneratedInjector) generatedComponent();
      ActiveVoucherFragment fragment = (ActiveVoucherFragment) this;
      injector.injectActiveVoucherFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one; FactoryProducer in the fragment reaches this
    // method when picking a factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
