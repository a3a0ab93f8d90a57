/*
 * Hilt base class for ActivityShareFragment. It keeps a lazily built FragmentComponentManager,
 * replaces the fragment's context and inflater context with a Hilt FragmentContextWrapper, and
 * provides Hilt's view model factory. Both onAttach overloads set up the wrapper. On the first
 * attach only, they cast the generated component to ShareCallback and pass this fragment to
 * onShareRequested. The wrapper, the manager and the injected flag live for the whole instance, so
 * repeated attaches reuse them.
 */
package com.miravio.ui.workout;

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

import kotlin.jvm.functions.Function3;

import app.workout.ShareCallback;

public abstract class Hilt_ActivityShareFragment<VB extends ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isInjectedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ActivityShareFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile manager is set no lock is taken, and the
        // re-check inside the lock keeps two threads from both constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without an attached context this returns null, unless isInjectedContext is true; since
        // that flag is only set alongside the wrapper, the existing wrapper is returned.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores whether Hilt's getContext fix is disabled, which decides whether getContext
            // keeps returning the wrapper after detach.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Set before the callback runs and never cleared, so onShareRequested receives this
            // fragment at most once per instance.
            this.injected = true;
            ((ShareCallback) generatedComponent()).onShareRequested((ActivityShareFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater under a Hilt wrapper, so inflated views resolve the
        // fragment's Hilt context.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltContext = this.contextWrapper;
        // Throws if a wrapper already exists for a different activity, which happens when one
        // instance is attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareCallback) generatedComponent()).onShareRequested((ActivityShareFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, falling back on the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
