/*
 * Hilt-style fragment base that supplies a lazily built FragmentComponentManager, a context
 * wrapper tied to this fragment, and a view model factory routed through
 * DefaultViewModelFactories. Either onAttach overload builds the wrapper and, guarded by the
 * injected flag, runs a one-time step that casts the generated component to
 * StreakCountdownCallback and calls onCountdownFinished. getContext and onGetLayoutInflater both
 * hand out wrapped contexts, so views the subclass inflates see the wrapper.
 */
package com.miravio.ui.reward.streak;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import app.streak.StreakCountdownCallback;

public abstract class Hilt_StepStreakFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking takes the lock only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the fix is disabled this returns null
        // rather than wrapping nothing.
        if ((super.getContext() == null)
                && !disableGetContextFix
        ) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so later getContext calls keep the same
            // choice.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag limits the callback to one run per instance, even if both onAttach overloads
        // fire or the fragment is attached again.
        if (!injected) {
            injected = true;
            StreakCountdownCallback callback = (StreakCountdownCallback) generatedComponent();
            StepStreakFragment fragment = (StepStreakFragment) this;
            callback.onCountdownFinished();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context so inflated views resolve through it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with the message when an existing wrapper belongs to an activity other than the
        // one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            StreakCountdownCallback callback = (StreakCountdownCallback) generatedComponent();
            StepStreakFragment fragment = (StepStreakFragment) this;
            callback.onCountdownFinished();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_StepStreakFragment(final Function3<?
            super LayoutInflater,
            ? super ViewGroup,
            ? super
                    Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
