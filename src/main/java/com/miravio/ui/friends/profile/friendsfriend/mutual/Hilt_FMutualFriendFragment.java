/*
 * Gives FMutualFriendFragment Hilt injection and its binding inflater. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater with it. It
 * injects once on the first onAttach and routes default view-model factory lookups through Hilt's
 * fragment factory. The constructor hands Inflater.INSTANCE to BaseFragment, which makes the
 * binding type FriendsSearchBinding.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.observers3.FMutualFriendFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FMutualFriendFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * Must be volatile for the double-checked locking in generatedComponent to publish a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextChecked;
    public boolean injected = false;

    public Hilt_FMutualFriendFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) Inflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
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
        // With no base context, this returns null unless contextChecked was set true by an earlier
        // initComponentContext. In that case it returns the wrapper built then.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is built only once and later calls keep it. That is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so both overloads can run for one attach. The injected flag keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true;
            FMutualFriendFragment_GeneratedInjector injector = (FMutualFriendFragment_GeneratedInjector) generatedComponent();
            FMutualFriendFragment fragment = (FMutualFriendFragment) this;
            injector.injectFMutualFriendFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper gives views inflated for this
        // fragment the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because initComponentContext keeps the
        // wrapper from the first attach and would otherwise hand out the old activity's context.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FMutualFriendFragment_GeneratedInjector injector = (FMutualFriendFragment_GeneratedInjector) generatedComponent();
            FMutualFriendFragment fragment = (FMutualFriendFragment) this;
            injector.injectFMutualFriendFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any default-factory lookup on this fragment, including OwnerFactoryProvider's, gets
        // Hilt's fragment factory wrapping the superclass one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
