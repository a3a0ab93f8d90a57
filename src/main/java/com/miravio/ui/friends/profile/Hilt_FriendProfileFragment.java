/*
 * Wires the friend profile fragment into Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the host context and the layout inflater with Hilt wrappers,
 * injects once on the first attach, and supplies a Hilt view-model factory. generatedComponent
 * must return a FriendProfileFragment_GeneratedInjector, and the instance must be a
 * FriendProfileFragment, or the casts in onAttach fail.
 */
package com.miravio.ui.friends.profile;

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

import di.FriendProfileFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FriendProfileFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {

  /**
   * Created once in ensureContextWrapper and returned by getContext from then on.
   */
  public android.content.ContextWrapper contextWrapper;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
   * context; when it is false and there is no host context, getContext returns null.
   */
  public boolean contextFixEnabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_FriendProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field, the lock and the second null check together mean that concurrent first
    // callers create only one manager.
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
    // Returns null only when there is no host context and the stored flag is false; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads test this flag, so injection happens at most once, whichever
    // overload runs first.
    if (!injected) {
      injected = true;
      FriendProfileFragment_GeneratedInjector injector = ((FriendProfileFragment_GeneratedInjector) generatedComponent());
      FriendProfileFragment unsafeCasted = (FriendProfileFragment) this;
      injector.injectFriendProfileDismissListener();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    android.content.ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FriendProfileFragment_GeneratedInjector injector = ((FriendProfileFragment_GeneratedInjector) generatedComponent());
      FriendProfileFragment unsafeCasted = (FriendProfileFragment) this;
      injector.injectFriendProfileDismissListener();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated for this fragment see the
    // Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
