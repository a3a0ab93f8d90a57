/*
 * Base class that sets up UnpairBottomDialogFragment for Hilt on top of the transparent
 * bottom-sheet base, which receives the binding inflater from the subclass. The host context is
 * wrapped once on attach. On the first attach only, the lazily created fragment component injects
 * the dialog through onUnpairDialog. The wrapper is what getContext returns and what the cloned
 * layout inflater uses. The view-model factory is routed through Hilt as well. The injected flag
 * is shared by both onAttach overloads.
 */
package com.miravio.ui.myDevice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import mydevice.UnpairBottomDialogFragment_GeneratedInjector;

public abstract class Hilt_UnpairBottomDialogFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created the first time initContextWrapper runs and kept until the dialog is destroyed.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When the FragmentGetContextFix flag is set, this stays true and getContext does not go back to
   * null after detach.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection runs only on the first attach.
  public boolean injected = false;

  /**
   * Passes the subclass's binding inflater straight to the bottom-sheet base.
   */
  public Hilt_UnpairBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created at most once; threads that lose the race inside the lock reuse the
    // instance that the first thread stored.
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
    // Null before attach and after detach, unless contextInitialized keeps the wrapper available.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses the host context, which is only present once super.onAttach has run.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UnpairBottomDialogFragment_GeneratedInjector) generatedComponent()).onUnpairDialog((UnpairBottomDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives the dialog's views the Hilt wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Stops the dialog from being attached to a second activity: a wrapper tied to another
    // activity raises an IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UnpairBottomDialogFragment_GeneratedInjector) generatedComponent()).onUnpairDialog((UnpairBottomDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models for the dialog go through Hilt's factory, with the default factory as its base.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
