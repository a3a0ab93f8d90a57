/*
 * Base for the badge fragment that connects it to Hilt dependency injection. It creates one
 * FragmentComponentManager on demand, wraps the fragment's context and layout inflater so lookups
 * resolve through that component, injects once on the first attach, and routes the default
 * view-model factory through Hilt. Both onAttach overloads share the injected flag, so injection
 * runs once whichever is reached first. The Activity overload also rejects attaching to a
 * different activity than the one the existing wrapper belongs to.
 */
package com.miravio.ui.friends.profile.badges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import badges.FriendBadgeFragmentInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FriendBadgeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FriendBadgeFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;

    public boolean disableGetContextFallback;

    @Override
    public final Context getContext() {
        // With no host context and the fallback not disabled, null is returned instead of building
        // a wrapper around a null base.
        if (super.getContext() == null && !disableGetContextFallback)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and the fallback flag are both set once, from the context present at the
        // first call, and kept for the fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so a second attach or the other onAttach overload does
        // not inject again.
        if (!injected) {
            injected = true;
            FriendBadgeFragmentInjector injector = (FriendBadgeFragmentInjector) generatedComponent();
            FriendBadgeFragment fragment = (FriendBadgeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper, so views inflated for this
        // fragment see the same injection context as getContext.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        boolean bool;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now attaching; any other activity fails the state check below.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            bool = true;
        } else {
            bool = false;
        }
        dagger.hilt.internal.Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FriendBadgeFragmentInjector injector = (FriendBadgeFragmentInjector) generatedComponent();
            FriendBadgeFragment fragment = (FriendBadgeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, which it receives as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
