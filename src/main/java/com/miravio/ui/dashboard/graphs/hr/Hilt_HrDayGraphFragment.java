/*
 * Base fragment for the heart-rate day graph that hooks it into Hilt dependency injection, built
 * with HrDayGraphFragment's fixed binding inflater. A FragmentComponentManager is created lazily
 * under componentLock, and on the first attach the component, cast to HeartRateActionListener,
 * gets onHeartRateCleared called on it. getContext and onGetLayoutInflater share one
 * component-aware ContextWrapper made by initContextWrapper, and the ViewModel factory is routed
 * through Hilt. The injected flag keeps the two attach hooks from injecting twice.
 */
package com.miravio.ui.dashboard.graphs.hr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import app.heartrate.history.HeartRateActionListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HrDayGraphFragment<VB extends x3.a_2> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Wrapper over the host context made once by initContextWrapper and never cleared; getContext
     * returns it in place of the raw context.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * When false, getContext returns null after the base context goes away; when true, it keeps
     * handing back the cached wrapper.
     */
    public boolean contextFixNeeded;
    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HrDayGraphFragment() {
        // The raw Function3 cast lets the fixed inflater stand in as the VB-typed factory; the
        // cast is unchecked, so VB must match what that inflater builds.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) HrDayGraphFragment.BindingInflater.INSTANCE);
    }

    // MARK: API
    @Override
    public final Object generatedComponent() {
        // The unlocked read avoids synchronizing once the manager exists; the second check inside
        // the lock makes sure only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // MARK: Context
    @Override
    public final Context getContext() {
        // With no base context and no wrapper yet, contextFixNeeded is still false, so the method
        // returns null instead of wrapping null.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, from whatever base context is
        // present then; later calls change nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Both casts run on the first attach, so a component lacking HeartRateActionListener
            // or an instance that is not an HrDayGraphFragment throws ClassCastException here.
            HeartRateActionListener listener = (HeartRateActionListener) generatedComponent();
            HrDayGraphFragment fragment = (HrDayGraphFragment) this;
            listener.onHeartRateCleared();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a component-aware wrapper, so views inflated here resolve the same
        // injection context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // MARK: Hilt Specifics
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must point to this same activity, or
        // IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            HeartRateActionListener listener = (HeartRateActionListener) generatedComponent();
            HrDayGraphFragment fragment = (HrDayGraphFragment) this;
            listener.onHeartRateCleared();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed to Hilt as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
