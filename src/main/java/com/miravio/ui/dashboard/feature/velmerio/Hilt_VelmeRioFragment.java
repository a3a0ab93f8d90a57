/*
 * Supplies dependency injection for a fragment whose view binding is inflated by the function
 * passed to the constructor. On attach, it builds a wrapped context once, lazily creates the
 * component manager, and injects the concrete fragment a single time, guarded by the injected
 * flag. getContext, onGetLayoutInflater and the view model factory all route through this
 * fragment's component, so views and view models resolve dependencies from it.
 */
package com.miravio.ui.dashboard.feature.velmerio;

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

import binding.LayoutBinding;

import injection.WristSenseFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VelmeRioFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is first built; when true, getContext returns
     * the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs second returns early instead of
     * injecting again.
     */
    public boolean injected = false;

    public Hilt_VelmeRioFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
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
        // Before attach the base context is null; unless the flag is set, null is returned rather
        // than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once, so later attaches reuse the same wrapper, which the Activity check in
        // onAttach(Activity) compares against.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WristSenseFragmentInjector) generatedComponent()).injectVelmeRioFragment((VelmeRioFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper lets views inflated for this fragment reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails when an earlier wrapper belongs to a different Activity, meaning the same instance
        // was attached again to another Activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WristSenseFragmentInjector) generatedComponent()).injectVelmeRioFragment((VelmeRioFragment) this);
    }
}
