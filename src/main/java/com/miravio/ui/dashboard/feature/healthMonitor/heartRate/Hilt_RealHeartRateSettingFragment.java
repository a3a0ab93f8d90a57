/*
 * Prepares the real-heart-rate settings fragment for Dagger Hilt injection. Attaching builds a
 * context wrapper from the superclass context, lazily creates the fragment component, casts it to
 * the injector, and injects members the first time only. Afterwards, getContext and
 * onGetLayoutInflater return the wrapper, and the ViewModel factory is wrapped, so the superclass
 * must already hold a context when the wrapper is built.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import injectors.RealHeartRateSettingFragmentInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RealHeartRateSettingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Made a single time from the first attached context; onAttach(Activity) requires later
     * attaches to share its activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Comes from the attached context together with the wrapper; true lets getContext return the
     * wrapper after the base context becomes null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Marked volatile because generatedComponent reads it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before injecting, so a second onAttach overload in the same attach does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_RealHeartRateSettingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager exactly once and avoids locking after that.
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
        // A null base context with the fix enabled gives null, the usual answer for a detached
        // fragment.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Guarded so the wrapper and flag are set once; it needs super.getContext() to be set
        // already, hence its calls after super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so that super.getContext() is available to wrap.
        super.onAttach(context);
        initContextWrapper();
        // Members are injected only on the first attach
        if (!this.injected) {
            this.injected = true;
            RealHeartRateSettingFragmentInjector injector = (RealHeartRateSettingFragmentInjector) generatedComponent();
            RealHeartRateSettingFragment fragment = (RealHeartRateSettingFragment) this;
            injector.injectRealHeartRateSettingFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater thisInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives the fragment's wrapper, not the plain inflater context, to views
        // inflated through it.
        return thisInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(thisInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to an activity other than the wrapper's own; before the first attach,
        // the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RealHeartRateSettingFragmentInjector injector = (RealHeartRateSettingFragmentInjector) generatedComponent();
            RealHeartRateSettingFragment fragment = (RealHeartRateSettingFragment) this;
            injector.injectRealHeartRateSettingFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which is passed as the default delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
