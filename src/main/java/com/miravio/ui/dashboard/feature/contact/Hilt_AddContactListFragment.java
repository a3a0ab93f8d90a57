/*
 * Hilt base for a bottom sheet that wraps the host context in a component context, lazily builds a
 * single FragmentComponentManager, and runs the generated injector on the first attach. Both
 * onAttach overloads share the injected flag, so injection happens once even if both are called.
 * getContext and the layout inflater hand out wrapped contexts, and the default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.AddContactListFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AddContactListFragment<VB extends x3.a_2> extends BaseBottomSheet<VB>
    implements GeneratedComponentManager {
  /**
   * Built once by initializeComponentContext and then reused, and null until a host context first
   * exists.
   */
  public ContextWrapper componentContext;
  /**
   * Read from the host context at the same moment componentContext is built, and consulted by
   * getContext when no host is attached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();
  /**
   * Stops a second attach, through either onAttach overload, from running the injector again.
   */
  public boolean injected = false;
  public Hilt_AddContactListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
    }

  /**
   * Only the first call wraps, so later calls keep the first wrapper even if the host changes,
   * which onAttach(Activity) checks for.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager is built, and the
    // inner check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without an attached host the fragment has no context unless the fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Comes after the null check, so a detached fragment with the fix enabled returns null instead
    // of building a wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      AddContactListFragment_GeneratedInjector injector = (AddContactListFragment_GeneratedInjector) generatedComponent();
      AddContactListFragment fragment = (AddContactListFragment) this;
      injector.injectAddContactListFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment then see the component context rather than the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an earlier attach already built componentContext around a different activity,
    // because the cached wrapper would still point at the old host.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      AddContactListFragment_GeneratedInjector injector = (AddContactListFragment_GeneratedInjector) generatedComponent();
      AddContactListFragment fragment = (AddContactListFragment) this;
      injector.injectAddContactListFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, so Hilt can supply ViewModels
    // through it.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
