/*
 * Connects the profile fragment to Hilt dependency injection. It creates one
 * FragmentComponentManager on demand and replaces the fragment's context and layout inflater with
 * Hilt-wrapped versions. On the first attach only, it calls onLogout on the generated component,
 * cast to LogoutListener. The injected flag guards both onAttach overloads, and the cached wrapper
 * fixes which activity the fragment may attach to.
 */
package com.miravio.ui.profile.myprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.clicks2.LogoutListener;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that the lock-free read in generatedComponent never sees a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Taken from Hilt's flag. When it is true, getContext returns the cached wrapper even after
     * the base context has gone null.
     */
    public boolean wrapperInitialized;

    public Hilt_MyProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock; the recheck inside ensures a single manager even
        // under concurrent first calls.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;
        // Gives null while detached unless the flag is set. Every non-null result is the cached
        // wrapper.
        if (super.getContext() == null && !this.wrapperInitialized) {
            context = null;
        } else {
            this.initContext();
            context = this.contextWrapper;
        }

        return context;
    }

    public final void initContext() {
        // Guarded so repeated attaches and getContext calls reuse one wrapper.
        if (this.contextWrapper == null) {
            android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = wrapper;
            this.wrapperInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // Flipped before the call, so a second onAttach overload in the same attach does not
        // repeat it.
        if (!this.injected) {
            this.injected = true;
            ((LogoutListener)this.generatedComponent()).onLogout();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives child views the Hilt wrapper as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Reattaching to a different activity than the cached wrapper's makes checkState throw.
        // With no wrapper yet, the check passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((LogoutListener)this.generatedComponent()).onLogout();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base view-model factory is wrapped with Hilt's, so view models for this fragment can
        // come from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
