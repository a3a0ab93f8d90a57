/*
 * Connects SmartNotificationFragment to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper and runs the generated injector once. getContext and onGetLayoutInflater
 * then return wrapped contexts, so lookups and inflated views use the fragment's component. The
 * component manager is built lazily under a lock, and the default view model factory is routed
 * through DefaultViewModelFactories.
 */
package com.miravio.ui.dashboard.feature.experimental;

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

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import smartnotification.SmartNotificationFragment_GeneratedInjector;

import viewbinding.ViewBinding;

public abstract class Hilt_SmartNotificationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Value of the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextInjected;
    /**
     * volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach variants so injection runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_SmartNotificationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag has not kept the
        // wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        // Only the first call builds the wrapper; later calls, including repeat attaches, reuse
        // it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            SmartNotificationFragment_GeneratedInjector injector = (SmartNotificationFragment_GeneratedInjector) generatedComponent();
            SmartNotificationFragment fragment = (SmartNotificationFragment) this;
            injector.injectSmartNotificationFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context gives views inflated for this fragment the Hilt-aware
        // context instead of the host's plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper cached by an earlier attach must belong to this same activity; otherwise the
        // check fails rather than keep a wrapper that points at the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injected) {
            injected = true;
            SmartNotificationFragment_GeneratedInjector injector = (SmartNotificationFragment_GeneratedInjector) generatedComponent();
            SmartNotificationFragment fragment = (SmartNotificationFragment) this;
            injector.injectSmartNotificationFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from both creating it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
