/*
 * Gives SOSFragment its Hilt wiring in the same shape as the JalsaTorMoment base: a lazily built
 * component manager, contexts and layout inflaters wrapped around the host context, and a default
 * ViewModel factory from DefaultViewModelFactories. Unlike that base, the fragment itself is not
 * passed to the generated component. Both onAttach overloads share componentContext and the
 * injected flag, so only the first of them triggers the listener call.
 */
package com.miravio.ui.dashboard.feature.sos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import sos.SosListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

/**
 * Fragment base that wraps its context once and, on first attach, calls onCancel on the object
 * returned by generatedComponent().
 */
public abstract class Hilt_SOSFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext still returns the stored wrapper after the host context becomes null.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent() cannot observe a half-built manager from another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before onCancel runs, so a later attach through either overload skips the call.
     */
    public boolean injected = false;

    public Hilt_SOSFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. contextReady false gives null; true
        // gives the earlier wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper, so a later host context would go unnoticed
            // here without the activity check in onAttach(Activity).
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Inject dependencies only once
        if (!this.injected) {
            this.injected = true;
            SosListener listener = (SosListener) generatedComponent();
            // The cast throws ClassCastException if a subclass other than SOSFragment runs this.
            SOSFragment fragment = (SOSFragment) this;
            listener.onCancel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater, independent of componentContext, so
        // inflated views see the wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SosListener listener = (SosListener) generatedComponent();
            SOSFragment fragment = (SOSFragment) this;
            listener.onCancel();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
