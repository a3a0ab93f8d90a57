/*
 * Gives the meal reminder screen a lifecycle-bound dependency component. generatedComponent
 * creates a FragmentComponentManager on first use. The first attach casts the component to
 * ReminderDismissListener and calls onDismissed. getContext and onGetLayoutInflater return
 * contexts wrapped around this fragment so lookups reach that component. contextWrapper,
 * disableGetContextFix and injected are set during attach and kept for the life of the instance.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.reminder.nav.ReminderDismissListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MealReminderFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so readers outside the lock never see a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_MealReminderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller pays for the lock, and a concurrent second
        // caller finds the manager already set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With a null base context and the fix enabled the result is null; if the fix is disabled,
        // the existing wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // A no-op after the first call; both onAttach overloads and getContext go through it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guards against the listener firing twice when the platform calls both onAttach
        // overloads.
        if (!injected) {
            injected = true;
            ReminderDismissListener listener = (ReminderDismissListener) generatedComponent();
            // Fails with ClassCastException if this instance is not a MealReminderFragment.
            MealReminderFragment mealReminderFragment = (MealReminderFragment) this;
            listener.onDismissed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but uses a wrapper bound to this
        // fragment as context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the new activity matches the wrapper's;
        // otherwise throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReminderDismissListener listener = (ReminderDismissListener) generatedComponent();
            MealReminderFragment mealReminderFragment = (MealReminderFragment) this;
            listener.onDismissed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines the fragment-level ViewModel factory with the one from BaseFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
