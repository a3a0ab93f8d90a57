/*
 * Lazily makes one FragmentComponentManager for the fragment and serves the fragment's Context and
 * LayoutInflater through a wrapper context built by it. On the first attach it casts the component
 * to HealthMonitorCallback and passes this fragment, cast to HealthMonitorFragment, to
 * onHealthMonitor, so any other subclass would fail that cast. Both onAttach overloads share the
 * injected flag, limiting that call to once. initContextWrapper, used by getContext and both
 * attach paths, creates the wrapper only while it is null.
 */
package com.miravio.ui.dashboard.feature.healthMonitor;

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

import app.healthmonitor2.HealthMonitorCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_HealthMonitorFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once under componentManagerLock and volatile, so the lock-free read in
     * generatedComponent sees a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled; while true, getContext
     * returns the wrapper even if the host context is null.
     */
    public boolean hasContextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by the two onAttach overloads so onHealthMonitor runs only for the first attach path
     * that reaches it.
     */
    public boolean injected = false;

    public Hilt_HealthMonitorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids the lock after setup; inner check keeps two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // null comes back only with no host context and the flag off; otherwise the wrapper is
        // returned, built first if needed.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Both fields are filled together from the same host context, on the first call only.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) for activity hosts, so the
        // Activity overload usually has already made the callback and this returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HealthMonitorCallback) generatedComponent()).onHealthMonitor((HealthMonitorFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper made from the inflater rather than the bare host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // checkState throws with this message when an existing wrapper belongs to another
        // activity, because that wrapper would still refer to the earlier one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HealthMonitorCallback) generatedComponent()).onHealthMonitor((HealthMonitorFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through DefaultViewModelFactories before the fragment
        // hands it out.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
