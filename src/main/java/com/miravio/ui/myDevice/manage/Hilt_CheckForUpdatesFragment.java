/*
 * Base fragment that lazily builds its Hilt fragment component, wraps the fragment's context, and
 * fires a single callback when first attached. Both onAttach overloads build the context wrapper
 * first, then use the injected flag to cast the component to UpdateCheckListener and call
 * onUpdateCheck at most once per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views inflated here see the component's context. View model creation is routed
 * through Hilt's fragment factory. The Activity overload also rejects a reattach to a different
 * activity.
 */
package com.miravio.ui.myDevice.manage;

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

import app.firmware.download.UpdateCheckListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_CheckForUpdatesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper runs with a base context; after that the same wrapper is
     * reused.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps the callback to a single run even when both onAttach overloads are invoked.
     */
    public boolean injected;

    public Hilt_CheckForUpdatesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test keeps two threads that both saw null from creating two managers.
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
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the one cached wrapper.
        if (super.getContext() != null || this.contextReady) {
            initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, and contextReady is set at that moment; later
        // calls change nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before the callback, so getContext already returns it while the
        // callback runs.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UpdateCheckListener listener = (UpdateCheckListener) generatedComponent();
            CheckForUpdatesFragment fragment = (CheckForUpdatesFragment) this;
            listener.onUpdateCheck();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around the inflater's own context, so inflated views
        // see the fragment's component context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach passes only if
        // the wrapper's activity is the one being attached.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UpdateCheckListener listener = (UpdateCheckListener) generatedComponent();
            CheckForUpdatesFragment fragment = (CheckForUpdatesFragment) this;
            listener.onUpdateCheck();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which is then used for view
        // models requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
