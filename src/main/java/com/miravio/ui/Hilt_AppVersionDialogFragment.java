/*
 * A Hilt base for AppVersionDialogFragment, built on a plain DialogFragment. It creates its
 * component manager lazily under a lock and wraps the context and inflater in a Hilt
 * ContextWrapper. The first attach calls onDone on the component, cast to SimpleCallback, exactly
 * once. View models come from Hilt's fragment factory.
 */
package com.miravio.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.handlers.SimpleCallback;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppVersionDialogFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * Volatile, paired with componentLock, so the lazily built manager is safely visible to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public android.content.ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test avoids locking after creation, and the inner test keeps
    // creation to a single instance.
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
    // A fragment that is not yet attached, with the Hilt context flag off, reports a null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper and hasHiltContext are set together, and only on the first call.
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // This flag guards both onAttach overloads, so onDone is called at most once per instance.
    if (!injected) {
      injected = true;
      SimpleCallback callback = (SimpleCallback) generatedComponent();
      AppVersionDialogFragment fragment = (AppVersionDialogFragment) this;
      callback.onDone();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning around the wrapper gives inflated views the Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // Fails if an earlier wrapper belongs to a different activity, which guards against a retained
    // fragment being reattached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      SimpleCallback callback = (SimpleCallback) generatedComponent();
      AppVersionDialogFragment fragment = (AppVersionDialogFragment) this;
      callback.onDone();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
