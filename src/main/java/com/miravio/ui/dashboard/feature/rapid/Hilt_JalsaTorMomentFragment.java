/*
 * Gives JalsaTorMomentFragment its Hilt wiring. The component manager is built lazily on the first
 * generatedComponent call, and getContext and onGetLayoutInflater hand out contexts wrapped around
 * the host one. ViewModels default to a factory from DefaultViewModelFactories built over the
 * inherited factory. Both onAttach overloads share componentContext and the injected flag, so
 * whichever runs first does the setup and the other only repeats steps that change nothing.
 */
package com.miravio.ui.dashboard.feature.rapid;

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

import jalsator.JalsaTorMomentCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

/**
 * Fragment base that wraps its context once and runs onFragmentReady on the object returned by generatedComponent()
 * the first time either onAttach overload runs.
 */
public abstract class Hilt_JalsaTorMomentFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Null until initializeComponentContext first runs, then never replaced for this instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the stored wrapper even after the host context has
     * gone null.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent() never sees a manager whose construction another
     * thread has not finished.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the callback runs, so a second attach skips it.
     */
    public boolean injected = false;

    public Hilt_JalsaTorMomentFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
        // Example: after detach, super.getContext() is null. With contextReady false this returns
        // null; with it true it returns the old wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper, so a later host context is ignored here;
            // that is why onAttach(Activity) checks that the activity still matches.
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
            ((JalsaTorMomentCallback) generatedComponent()).onFragmentReady((JalsaTorMomentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the inflater on every call, separate from
        // componentContext, and clones the inflater onto it so inflated views see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a fragment is kept across re-creation of its host.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((JalsaTorMomentCallback) generatedComponent()).onFragmentReady((JalsaTorMomentFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
