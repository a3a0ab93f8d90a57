/*
 * Base bottom sheet for the watch update dialog that fixes its view binding to the shared inflater
 * and attaches a Hilt fragment component. The component is built lazily with double-checked
 * locking, and the context wrapper is built on attach before any callback. On the first attach,
 * through either overload, the component is cast to ConfirmListener and onConfirm is called once.
 * getContext and the layout inflater both hand out the wrapped context. View models are created
 * through Hilt's fragment factory.
 */
package com.miravio.ui.myDevice.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.firmware.download.ConfirmListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_WatchUpdateBottomDialogFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Built once from the base context and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Keeps getContext returning the wrapper once the base context has been cleared.
     */
    public boolean contextReady;
    /**
     * Volatile so a thread that skips the lock still sees the manager only after it is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the onConfirm callback so it fires on the first attach only.
     */
    public boolean injected;

    public Hilt_WatchUpdateBottomDialogFragment() {
        // The unchecked raw cast lets the single shared inflater instance serve as the VB-typed
        // inflate function the base bottom sheet expects.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) WatchUpdateBottomDialogFragmentInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists; the synchronized recheck keeps a
        // concurrent first call from creating a second one.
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
        // Once built, the same wrapper is returned whenever a base context exists or contextReady
        // is set.
        if (super.getContext() != null || this.contextReady) {
            initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    public final void initContextWrapper() {
        // Does nothing after the first successful build, so contextReady keeps its first value.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ensures the wrapper exists before onConfirm runs.
        initContextWrapper();
        if (!this.injected) {
            // Set before the callback, so a second attach skips onConfirm even if the callback
            // throws.
            this.injected = true;
            ConfirmListener listener = (ConfirmListener) generatedComponent();
            WatchUpdateBottomDialogFragment fragment = (WatchUpdateBottomDialogFragment) this;
            listener.onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context, so views in the sheet resolve against the fragment
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes on first attach, when the wrapper is null, and on later attaches only for the
        // same activity; otherwise it throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfirmListener listener = (ConfirmListener) generatedComponent();
            WatchUpdateBottomDialogFragment fragment = (WatchUpdateBottomDialogFragment) this;
            listener.onConfirm();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without a factory go through Hilt first, then the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
