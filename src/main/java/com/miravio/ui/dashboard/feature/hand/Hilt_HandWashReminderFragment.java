/*
 * Creates one FragmentComponentManager for the fragment on first use and makes the fragment's
 * Context and LayoutInflater come from a wrapper context built by that manager. The first attach
 * casts the component to ReminderActionListener and calls onReminderAction. Both onAttach
 * overloads check and set the same injected flag, so a second attach path skips the callback.
 * initContextWrapper is shared by getContext and the attach methods and creates the wrapper only
 * while contextWrapper is null. The constructor just hands the binding factory to BaseFragment.
 */
package com.miravio.ui.dashboard.feature.hand;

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

import app.ui.handwash.ReminderActionListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_HandWashReminderFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Assigned once inside componentManagerLock; volatile so a thread reading it without the lock
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; if true, getContext still
     * returns the wrapper after the host context has become null.
     */
    public boolean hasContextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component callback a one-time step even though both onAttach overloads can run for
     * one attach.
     */
    public boolean injected = false;

    public Hilt_HandWashReminderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // First null test avoids locking after setup; the second, inside the lock, keeps a racing
        // thread from replacing a manager another thread just made.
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
        // The null result appears only when there is no host context and the flag is off; in every
        // other case the wrapper is returned.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are filled together, from the same host context, and only on
        // the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Fragment.onAttach(Context) in androidx forwards to onAttach(Activity) for activity
        // hosts, so the callback has normally already run there and this branch returns.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ReminderActionListener listener = (ReminderActionListener) generatedComponent();
        HandWashReminderFragment fragment = (HandWashReminderFragment) this;
        listener.onReminderAction();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built from the inflater itself, so inflated views
        // see the wrapper context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws via checkState if a previous wrapper belongs to a different activity than the one
        // now attaching, since that wrapper would keep pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ReminderActionListener listener = (ReminderActionListener) generatedComponent();
        HandWashReminderFragment fragment = (HandWashReminderFragment) this;
        listener.onReminderAction();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the fragment's default ViewModel factory through DefaultViewModelFactories before
        // returning it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
