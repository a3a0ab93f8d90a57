/*
 * Hooks Hilt into the bottom sheet: it lazily builds a FragmentComponentManager, wraps the base
 * context so views and getContext see the component, runs a one-time onSolveRelClosed call on the
 * first attach, and routes the default view model factory through Hilt. Either onAttach overload
 * may arrive first, and both go through the same wrapper setup and the same injectionDone flag.
 */
package com.miravio.ui.dashboard.solverel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import app.solverel.SolveRelListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

/**
 * Base class that wires Hilt into BottomSheetSolveRel: it wraps the context, holds the component
 * manager and runs a one-time step on attach.
 */
public abstract class Hilt_BottomSheetSolveRel<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once by getViewModelProviderFactory and returned from getContext in place of the
     * base context.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds the isFragmentGetContextFixDisabled result; when true, getContext keeps returning the
     * wrapper even after the base context has become null.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the onSolveRelClosed call so it runs only once across both onAttach overloads and
     * repeated attaches.
     */
    public boolean injectionDone = false;

    public Hilt_BottomSheetSolveRel(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and injected is false, so null is returned
        // rather than a wrapper built around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.getViewModelProviderFactory();
        return this.contextWrapper;
    }

    /**
     * Only the first call does any work; later calls keep the wrapper and the injected flag
     * captured at that first call.
     */
    public final void getViewModelProviderFactory() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        getViewModelProviderFactory();
        // The flag is set before the component call, so a re-entrant attach during the call does
        // not run it a second time.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SolveRelListener) this.generatedComponent()).onSolveRelClosed();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so views it inflates get a context that
        // reaches the fragment's component.
        android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // On the first attach the wrapper is still null, so sameActivity is true; only a later
        // attach to a different activity fails the check.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.getViewModelProviderFactory();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SolveRelListener) this.generatedComponent()).onSolveRelClosed();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
