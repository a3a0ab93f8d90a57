/*
 * Hilt base for FriendsFriendFragment. It wraps the fragment's context and layout inflater so the
 * fragment component can be found, injects the fragment once on first attach, and supplies a
 * Hilt-aware default view model factory. The component manager is created lazily under a lock.
 * Both onAttach overloads share the same injected flag, so whichever runs first performs the
 * injection.
 */
package com.miravio.ui.friends.profile.friendsfriend;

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

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import friends2.FriendsFriendFragmentInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FriendsFriendFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public android.content.ContextWrapper componentContext;

  /**
   * Set before injecting, so the second onAttach overload does not inject again.
   */
  public boolean injected = false;

  /**
   * Holds the fix-disabled flag captured the first time the wrapper is created.
   */
  public boolean contextChecked;

  public final Object componentManagerLock = new Object();

  /**
   * Makes sure the context is set.
   */
  public final void initializeComponentContext() {
    // Created only once; later calls keep the first wrapper even after detach.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, returns null if the fix flag was false; if it was true, the wrapper made on
    // attach is still returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_FriendsFriendFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FriendsFriendFragmentInjector) generatedComponent()).inject((FriendsFriendFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if this was incorrectly attached with an incompatible context
    android.content.ContextWrapper wrapper = componentContext;
    // Re-attaching to a different activity than the wrapper's fails the state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FriendsFriendFragmentInjector) generatedComponent()).inject((FriendsFriendFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the component context, so inflated views can reach the fragment's
    // Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-injected view models can be built, with the original
    // factory used for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
