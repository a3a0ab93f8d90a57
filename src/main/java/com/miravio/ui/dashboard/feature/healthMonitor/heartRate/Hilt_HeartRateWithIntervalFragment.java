/*
 * Base for a heart-rate fragment that hooks it into Dagger Hilt. On attach, it wraps the host
 * context and, once only, asks a lazily created fragment component for its injector and injects
 * members. getContext and onGetLayoutInflater then return that wrapper, so inflated views use it,
 * and the ViewModel factory is wrapped too. The superclass must be attached first, because the
 * wrapper is built from its context.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import injectors.HeartRateWithIntervalFragmentInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HeartRateWithIntervalFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the attached context and kept after that; onAttach(Activity) checks later
     * attaches against the activity it belongs to.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the attached context along with the wrapper; when true, getContext still returns
     * the wrapper after the base context is gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs first does the injection and the
     * other skips it.
     */
    public boolean injected = false;

    public Hilt_HeartRateWithIntervalFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base context is gone and the fix is not disabled, this reports null like a
        // detached fragment instead of returning the old wrapper.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Runs only once, and super.getContext() must already be set, so callers run this after
        // super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first sets the base context that initContextWrapper wraps.
        super.onAttach(context);
        initContextWrapper();
        // Members are injected only on the first attach
        if (!this.injected) {
            this.injected = true;
            HeartRateWithIntervalFragmentInjector injector = (HeartRateWithIntervalFragmentInjector) generatedComponent();
            HeartRateWithIntervalFragment fragment = (HeartRateWithIntervalFragment) this;
            injector.injectHeartRateWithIntervalFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater thisInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the wrapper
        // as their context.
        return thisInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(thisInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for; on the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateWithIntervalFragmentInjector injector = (HeartRateWithIntervalFragmentInjector) generatedComponent();
            HeartRateWithIntervalFragment fragment = (HeartRateWithIntervalFragment) this;
            injector.injectHeartRateWithIntervalFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the default that the returned factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
