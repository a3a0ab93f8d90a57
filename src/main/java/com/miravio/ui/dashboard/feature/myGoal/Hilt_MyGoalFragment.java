/*
 * Hilt base for the goal fragment: it creates the dependency component on first request, hands out
 * a wrapped context and layout inflater tied to that component, and runs a one-time step on first
 * attach. In that step it casts the component to SelectorCallback and calls onDismiss; both
 * onAttach overloads share the injected flag, so only the first of them does it. Either overload
 * also builds the context wrapper if it is missing.
 */
package com.miravio.ui.dashboard.feature.myGoal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import app.dashboard.mygoal.SelectorCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyGoalFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so a manager created under the lock in generatedComponent is seen fully built by
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Stays false until initializeComponentContext runs, which makes getContext return null for an
     * unattached fragment.
     */
    public boolean getContextFixDisabled;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the callback runs, so an exception from onDismiss still marks this instance as
     * done.
     */
    public boolean injected = false;

    public Hilt_MyGoalFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only the first caller that finds the manager null under the
        // lock constructs it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once so that Hilt can resolve the fragment component from it.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: an attached fragment has a host context, so the cached wrapper is returned;
        // after detach the result depends on the flag read at first attach, where false yields
        // null.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SelectorCallback selectorCallback = (SelectorCallback) generatedComponent();
            // The cast throws ClassCastException if a subclass other than MyGoalFragment extends
            // this base.
            MyGoalFragment fragment = (MyGoalFragment) this;
            selectorCallback.onDismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater get the wrapper context rather than the
        // host's.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper built for another activity means the instance was reattached elsewhere, which
        // fails here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SelectorCallback selectorCallback = (SelectorCallback) generatedComponent();
            MyGoalFragment fragment = (MyGoalFragment) this;
            selectorCallback.onDismiss();
        }
    }
}
