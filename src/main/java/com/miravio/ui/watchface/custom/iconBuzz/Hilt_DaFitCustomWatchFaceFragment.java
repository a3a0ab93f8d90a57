/*
 * Supplies Dagger Hilt wiring beneath DaFitCustomWatchFaceFragment, a BaseFragment subclass: a
 * fragment component created on demand, a context wrapper that getContext returns, an inflater
 * bound to a wrapped context and a view model factory wrapped around the base one. On the first
 * attach through either onAttach overload, the context wrapper is built, then the component is
 * cast to FragmentCloseListener and its onClose is called. The injected flag keeps that to one
 * call per instance, and getContext yields null until attach gives the base class a context.
 */
package com.miravio.ui.watchface.custom.iconBuzz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.rewards.FragmentCloseListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DaFitCustomWatchFaceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DaFitCustomWatchFaceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first thread to win the lock builds the manager; later callers see the
            // non-null volatile field and skip the lock.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Each call asks the one manager held in the field for its component.
        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the base context, so later getContext calls return the same wrapper
            // object.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // FragmentCloseListener.
            FragmentCloseListener listener = (FragmentCloseListener) generatedComponent();
            DaFitCustomWatchFaceFragment fragment = (DaFitCustomWatchFaceFragment) this;
            listener.onClose();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views the wrapped context instead of the bare host
        // context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrappedContext = contextWrapper;

        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentCloseListener listener = (FragmentCloseListener) generatedComponent();
            DaFitCustomWatchFaceFragment fragment = (DaFitCustomWatchFaceFragment) this;
            listener.onClose();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class factory is passed to DefaultViewModelFactories, whose result is the
        // factory this fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
