/*
 * Does the same Hilt base work as the friends fragment base, but for the friends list fragment,
 * whose binding inflater is fixed in its no-arg constructor. The component manager is built lazily
 * under a lock, and the first onAttach creates the context wrapper and runs the one-time injection
 * step. getContext, onGetLayoutInflater and the default view model factory then all go through
 * that component.
 */
package com.miravio.ui.friends;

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

import app.friends.FriendsActionListener;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import viewbinding.ViewBinding;

public abstract class Hilt_FriendsListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FriendsListFragment() {
        // The inflater is always the package's BindingInflater. The raw cast is unchecked,
        // so VB must be the binding type it inflates.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflater.INSTANCE);
    }

    /**
     * The volatile read in the outer check avoids taking componentLock on every call, and the
     * inner check keeps two racing threads from each building a FragmentComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Before attach, with no platform context and contextInjected false, this yields null. In
     * every other case the wrapper is created on demand and returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * The null check means the wrapper is built at most once. contextInjected, read from
     * FragmentGetContextFix, decides whether getContext still answers after the platform context
     * is cleared.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach, since super.getContext() must be non-null for the wrapper
        // to wrap it.
        initContextWrapper();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            // Casting the component to FriendsActionListener and calling onActionDone is the
            // injection step; a component without that interface fails here with
            // ClassCastException.
            FriendsActionListener actionListener = (FriendsActionListener) generatedComponent();
            FriendsListFragment fragment = (FriendsListFragment) this;
            actionListener.onActionDone();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Reattaching to a different activity while an old wrapper exists throws
        // IllegalStateException. Because injected is shared with the other overload, only the
        // first attach injects.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FriendsActionListener actionListener = (FriendsActionListener) generatedComponent();
            FriendsListFragment fragment = (FriendsListFragment) this;
            actionListener.onActionDone();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around this fragment's component, so layouts inflated
        // through it resolve against that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from super, which it receives as a
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
