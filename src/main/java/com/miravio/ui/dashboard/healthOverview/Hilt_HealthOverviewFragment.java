/*
 * Base class for HealthOverviewFragment that supplies a Hilt component-aware context, layout
 * inflater and ViewModel factory, and runs a one-time hook on attach. ensureContextWrapper creates
 * the wrapper lazily, and getContext and both onAttach overloads reuse it. The component manager
 * is created once under componentLock. Either onAttach overload may run, and the injected flag
 * lets the HealthDetailsCallback hook fire only on the first attach.
 */
package com.miravio.ui.dashboard.healthOverview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import app.dashboard.health.HealthDetailsCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_HealthOverviewFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean hasContextWrapperFlag;
    /**
     * Guards the one-time callback in both onAttach overloads; it is set to true before the
     * callback runs.
     */
    public boolean injected = false;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Returns null only when the base context is null and the fix flag is false; otherwise it
     * builds the wrapper if needed and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContextWrapperFlag) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    /**
     * Creates the wrapper at most once per fragment instance, from the base context at that
     * moment, and records the fix flag alongside it.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextWrapperFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component is cast to HealthDetailsCallback and its onRefresh runs
            // once; a component that does not implement that interface fails here with
            // ClassCastException.
            HealthDetailsCallback callback = (HealthDetailsCallback) generatedComponent();
            HealthOverviewFragment fragment = (HealthOverviewFragment) this;
            callback.onRefresh();
        }
    }

    /**
     * Double-checked locking: the unlocked null check skips componentLock once the manager exists,
     * and the second check inside the lock stops two threads from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Clones the base inflater with a component-aware wrapper, so views inflated through it see
     * the Hilt context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_HealthOverviewFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContextWrapper;
        // Fails when a wrapper already exists for a different activity, that is, when the same
        // fragment instance is attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HealthDetailsCallback callback = (HealthDetailsCallback) generatedComponent();
            HealthOverviewFragment fragment = (HealthOverviewFragment) this;
            callback.onRefresh();
        }
    }

    /**
     * Wraps the base factory in Hilt's fragment factory; ViewModelFactoryProvider reaches this
     * method through the owner's HasDefaultViewModelProviderFactory branch.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
