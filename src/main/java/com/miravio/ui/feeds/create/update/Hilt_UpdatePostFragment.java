/*
 * Adds Hilt injection to UpdatePostFragment's lifecycle. On attach it wraps the host context in a
 * component context, then, once per instance, gets the fragment component and asks it to inject.
 * getContext and onGetLayoutInflater hand out that wrapped context. The component manager is built
 * lazily under a lock, and view-model creation goes through Hilt's fragment factory.
 */
package com.miravio.ui.feeds.create.update;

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

import updatepost.UpdatePostFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpdatePostFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * When false, getContext returns null once the base fragment has lost its context; when true
     * it keeps returning the stored wrapper.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UpdatePostFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once, so later attaches and getContext calls reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Dependencies are injected only once per instance.
        if (!this.injected) {
            this.injected = true;
            UpdatePostFragmentInjector injector = (UpdatePostFragmentInjector) generatedComponent();
            UpdatePostFragment fragment = (UpdatePostFragment) this;
            injector.injectUpdatePostFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated here reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the stored wrapper must belong
        // to this same activity, so a retained fragment moved to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads share the injected flag, so whichever runs first does the only
        // injection.
        if (!this.injected) {
            this.injected = true;
            UpdatePostFragmentInjector injector = (UpdatePostFragmentInjector) generatedComponent();
            UpdatePostFragment fragment = (UpdatePostFragment) this;
            injector.injectUpdatePostFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base fragment factory with Hilt's fragment factory for view models created
        // through this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
