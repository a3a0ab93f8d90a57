/*
 * Connects HeartRateSettingsFragment to Hilt. It creates a FragmentComponentManager lazily and
 * gives the fragment Hilt-wrapped contexts for getContext and for its layout inflater. On the
 * first attach it casts the component to RefreshCallback and calls onRefresh once. The default
 * view-model factory is also wrapped by Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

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

import app.settings.listeners.RefreshCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_HeartRateSettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * returns the wrapper even after the fragment's own context has gone.
     */
    public boolean hasBaseContext;
    public final Object componentLock;
    /**
     * Makes onRefresh run a single time, whichever attach callback reaches it first.
     */
    public boolean injected;

    /**
     * Double-checked creation with the volatile field and componentLock: one manager is created,
     * and every thread sees it fully built.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null when detached unless hasBaseContext is true; in every other case it returns the
     * wrapper, creating it if it is still missing.
     */
    @Override
    public final Context getContext() {
        Context context;
        if (super.getContext() == null) {
            if (!this.hasBaseContext) {
                context = null;
                return context;
            }
        }
        this.initContextWrapper();
        context = this.contextWrapper;
        return context;
    }

    /**
     * The wrapper is built once, from the host context at that moment. Both onAttach overrides
     * call this after super.onAttach, so that context is set.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RefreshCallback callback = (RefreshCallback) this.generatedComponent();
            HeartRateSettingsFragment fragment = (HeartRateSettingsFragment) this;
            callback.onRefresh();
        }
    }

    /**
     * Clones the inflater with a Hilt context wrapper, so views inflated for this fragment see the
     * fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        inflater = inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A wrapper tied to an activity other than the new one means the fragment was reused
        // across activities. checkState throws IllegalStateException in that case.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RefreshCallback callback = (RefreshCallback) this.generatedComponent();
            HeartRateSettingsFragment fragment = (HeartRateSettingsFragment) this;
            callback.onRefresh();
        }
    }

    /**
     * The base default factory goes through DefaultViewModelFactories.getFragmentFactory, so
     * default-created view models use Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /**
     * The lock is created before generatedComponent can synchronize on it; function3 is passed on
     * to BaseFragment.
     */
    public Hilt_HeartRateSettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }
}
