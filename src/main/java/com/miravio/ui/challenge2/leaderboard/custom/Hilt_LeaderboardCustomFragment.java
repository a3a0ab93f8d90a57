/*
 * Wires Hilt into the leaderboard fragment: a FragmentComponentManager is built lazily, the host
 * context and the layout inflater are wrapped so the component can be reached through them, the
 * generated injector runs once on the first attach, and view model creation goes through Hilt's
 * fragment factory. getContext hands out the wrapper rather than the raw host context.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import leaderboard.LeaderboardCustomFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import viewbinding.ViewBinding;

public abstract class Hilt_LeaderboardCustomFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds whether the get-context fix is disabled; when true, getContext keeps returning the
     * wrapper after the base context becomes null.
     */
    public boolean contextInitialized;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards injection so the two onAttach overloads, which can both run during one attach, inject
     * only once.
     */
    public boolean injected = false;

    public Hilt_LeaderboardCustomFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach while the fix flag is false, this returns null instead of
        // creating or reusing a wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast assumes the generated component implements the fragment injector;
            // generatedComponent builds it on first use.
            LeaderboardCustomFragment_GeneratedInjector injector = (LeaderboardCustomFragment_GeneratedInjector) generatedComponent();
            LeaderboardCustomFragment fragment = (LeaderboardCustomFragment) this;
            injector.injectLeaderboardCustomFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a Hilt context wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is attached to a different activity than the one the existing
        // wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LeaderboardCustomFragment_GeneratedInjector injector = (LeaderboardCustomFragment_GeneratedInjector) generatedComponent();
            LeaderboardCustomFragment fragment = (LeaderboardCustomFragment) this;
            injector.injectLeaderboardCustomFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models; FactoryGetter reaches this
        // through the owner, which is this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
