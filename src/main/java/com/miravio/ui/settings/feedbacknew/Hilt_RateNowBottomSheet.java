/*
 * Hilt base for RateNowBottomSheet, built on BaseBottomSheet. It wraps the sheet's context, builds
 * a FragmentComponentManager lazily and, on the first attach, passes the sheet to the component's
 * onRateNowSelected callback. getContext and onGetLayoutInflater both use the wrapper from
 * FragmentComponentManager.createContextWrapper, so the sheet and its inflated views share it.
 * contextWrapper, injected and contextInitialized are per-instance state shared by both attach
 * methods.
 */
package com.miravio.ui.settings.feedbacknew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.feedback.RateNowListener;

public abstract class Hilt_RateNowBottomSheet<VB extends x3.a_2> extends BaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by initContextWrapper and reused for the rest of the sheet's life.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before onRateNowSelected runs, so the callback happens at most once per sheet instance.
     */
    public boolean injected = false;
    /**
     * Holds the FragmentGetContextFix flag taken when the wrapper was built; while true,
     * getContext returns the wrapper even after the host context is cleared.
     */
    public boolean contextInitialized = false;

    public Hilt_RateNowBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and componentLock ensure that only one
        // FragmentComponentManager is created, even under concurrent generatedComponent() calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Only the manager's construction is locked; each call then returns that manager's
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated through the returned inflater get the sheet's context wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only with no host context and the flag false, since the flag can only be
        // true once the wrapper exists.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Skipped after the first call, so the original wrapper and flag are kept for this
            // instance.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When both attach overloads run for one attach, the flag limits onRateNowSelected to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ((RateNowListener) generatedComponent()).onRateNowSelected((RateNowBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Fails if the existing wrapper was built for another activity, so one sheet instance
        // cannot move between activities.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RateNowListener) generatedComponent()).onRateNowSelected((RateNowBottomSheet) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory goes through dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory around the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
