/*
 * Base for ChallengeListingFragment that ties it to a Hilt fragment component and forwards its
 * binding factory to BaseFragment. The component manager is created once under double-checked
 * locking, and injection runs a single time from whichever onAttach overload gets there first. The
 * context, the layout inflater and the default view model factory are wrapped so that views and
 * view models created through this fragment see the component.
 */
package com.miravio.ui.challengeNew.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import challenges.ChallengeListingInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ChallengeListingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager
{
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so the other onAttach overload or a repeated attach does not inject
     * again.
     */
    public boolean injected;
    
    public Hilt_ChallengeListingFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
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
        // Before attach, super.getContext() is null and null is returned; once a wrapper exists,
        // contextInitialized decides whether it is still returned after the host context is gone.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the getContext fix is reported disabled, which lets getContext keep
            // returning the wrapper after super.getContext() becomes null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChallengeListingInjector)this.generatedComponent()).injectChallengeListingFragment((ChallengeListingFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context gives views inflated by this fragment the component
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an earlier attach built the wrapper for a different activity, since the wrapper
        // keeps that first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChallengeListingInjector)this.generatedComponent()).injectChallengeListingFragment((ChallengeListingFragment)this);
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass factory and returned as this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
