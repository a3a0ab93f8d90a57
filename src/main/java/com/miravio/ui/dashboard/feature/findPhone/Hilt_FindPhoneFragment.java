/*
 * Base for FindPhoneFragment that links it to a Hilt fragment component. The component manager is
 * created lazily under a lock, and one context wrapper is built from the parent context and
 * reused. The first onAttach call of either overload casts the component to PhoneFinderCallback
 * and passes it this fragment through onFindPhoneChanged, guarded by the injected flag.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return component-aware
 * versions of what the plain Fragment supplies.
 */
package com.miravio.ui.dashboard.feature.findPhone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.listeners.PhoneFinderCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_FindPhoneFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so a repeated onAttach does not call onFindPhoneChanged
     * again.
     */
    public boolean injected = false;

    public Hilt_FindPhoneFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the inner test keeps two racing threads
        // from building two managers.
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
        // Returns null when there is no parent context. The exception is when hasParentContext was
        // set from FragmentGetContextFix; then the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContextWrapper;
    }

    public final void initializeContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built; the flag is not refreshed on later
            // attaches.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((PhoneFinderCallback) generatedComponent()).onFindPhoneChanged((FindPhoneFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the component context wrapper as their
        // context, not the bare activity.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContextWrapper;
        // Throws if the cached wrapper belongs to another activity, which happens when this
        // fragment instance is attached again after its first activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((PhoneFinderCallback) generatedComponent()).onFindPhoneChanged((FindPhoneFragment) this);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with DefaultViewModelFactories, so ViewModels for this
        // fragment are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
