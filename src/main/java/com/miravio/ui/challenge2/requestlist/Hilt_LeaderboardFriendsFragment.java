/*
 * Base fragment that gives LeaderboardFriendsFragment Hilt injection on top of BaseFragment. On
 * attach it builds a context wrapped with the fragment's component and injects once, tracked by
 * injected. generatedComponent lazily creates one FragmentComponentManager under a lock, and all
 * component access goes through it. Wrapped contexts are returned from getContext and
 * onGetLayoutInflater, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.miravio.ui.challenge2.requestlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import challenges.LeaderboardFriendsFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import viewbinding.ViewBinding;

public abstract class Hilt_LeaderboardFriendsFragment<VB extends ViewBinding>
        extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;

    /**
     * Written at most once inside the lock; volatile lets the unlocked first check read it safely.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Taken from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after detachment.
     */
    public boolean disableGetContextFix;

    public Hilt_LeaderboardFriendsFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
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
        // With no base context and the flag unset, null is returned so a detached fragment does
        // not expose a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Built only once; reattaching reuses the existing wrapper, which onAttach(Activity)
        // checks against the new host.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Shared guard for both onAttach overloads, so injection runs a single time per instance.
        if (!injected) {
            injected = true;
            LeaderboardFriendsFragment_GeneratedInjector injector = (LeaderboardFriendsFragment_GeneratedInjector) generatedComponent();
            LeaderboardFriendsFragment fragment = (LeaderboardFriendsFragment) this;
            injector.injectLeaderboardFriendsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this cloned inflater get a context tied to the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapperContext = this.componentContext;
        // Rejects a second attach to a different activity by throwing, since the cached wrapper
        // would point at the old host.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LeaderboardFriendsFragment_GeneratedInjector injector = (LeaderboardFriendsFragment_GeneratedInjector) generatedComponent();
            LeaderboardFriendsFragment fragment = (LeaderboardFriendsFragment) this;
            injector.injectLeaderboardFriendsFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt as the fallback for view models Hilt does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
