/*
 * Base fragment for the device management screen that builds its Hilt component lazily and exposes
 * a wrapped context. On the first onAttach, whichever overload runs, it casts the component to
 * DeviceManagementListener and passes this fragment to onDeviceManagementEvent. The injected flag
 * stops that call from repeating. The inflater and the default view model factory are both routed
 * through the component's context and Hilt's factory.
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

import app.firmware.download.DeviceManagementListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_DeviceManagementFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Cached wrapper around the base context, created once by initContextWrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Written once under componentLock; volatile for the unlocked read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Stays true after the first attach, so the listener receives this fragment at most once.
     */
    public boolean injected;

    public Hilt_DeviceManagementFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, once without the lock and once with it, so only one manager is ever
        // stored.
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
        // When the base context is null and contextReady is false, null is returned instead of a
        // wrapper.
        if (super.getContext() != null || this.contextReady) {
            initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    public final void initContextWrapper() {
        // Later calls reuse the first wrapper, even if a different base context arrives.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before the listener is handed this fragment.
        initContextWrapper();
        if (!this.injected) {
            // Set before calling the listener, so a reentrant attach during the call does not
            // repeat it.
            this.injected = true;
            ((DeviceManagementListener) generatedComponent()).onDeviceManagementEvent((DeviceManagementFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The cloned inflater carries the fragment's wrapped context into every inflated view.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DeviceManagementListener) generatedComponent()).onDeviceManagementEvent((DeviceManagementFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first, with the superclass factory as the fallback it is
        // given.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
