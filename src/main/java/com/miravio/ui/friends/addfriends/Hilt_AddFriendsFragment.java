/*
 * Connects a BaseFragment to a Hilt fragment component: it builds the component on demand, swaps a
 * component-aware context wrapper into getContext and layout inflation, makes a one-time call on
 * the generated component at the first attach, and routes view model creation through Hilt's
 * fragment factory. The wrapper is created once, at first attach or first getContext with a base
 * context, and both onAttach overloads share it. Because the androidx onAttach(Context) also calls
 * onAttach(Activity) when hosted by an activity, the injected flag is what keeps the component
 * call from running twice.
 */
package com.miravio.ui.friends.addfriends;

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

import friends.FriendRefreshCallback;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AddFriendsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Read only after initializeComponentContext has set it; false until then.
     */
    public boolean disableGetContextFix;
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only when creating componentManager.
     */
    public final Object componentLock;
    public boolean injected;

    public Hilt_AddFriendsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read avoids locking once the manager exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No base context while disableGetContextFix is false gives null; the flag stays false
        // until initializeComponentContext first runs, so before the first attach this always
        // returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Otherwise the wrapper is returned; after detach with disableGetContextFix true this is
        // the wrapper built at the earlier attach.
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    public final void initializeComponentContext() {
        // Runs at most once per fragment instance; later calls keep the first wrapper and flag
        // even if the base context changes.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before calling the component, so a repeated or nested attach skips the
        // call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FriendRefreshCallback injector = (FriendRefreshCallback) generatedComponent();
        AddFriendsFragment fragment = (AddFriendsFragment) this;
        injector.onRefresh();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views it inflates see the Hilt
        // context instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // A repeated attach is allowed only to the same activity; a wrapper built for a different
        // activity fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FriendRefreshCallback injector = (FriendRefreshCallback) generatedComponent();
        AddFriendsFragment fragment = (AddFriendsFragment) this;
        injector.onRefresh();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, so view models resolved through
        // this fragment's default factory can be supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
