/*
 * Connects the fragment, which sits below BaseFragment, to Hilt by wrapping its context, building
 * its component on demand and injecting it once on attach. Both onAttach overloads set up the
 * context wrapper before injecting. getContext and onGetLayoutInflater then hand out that wrapper,
 * so lookups and inflated views see the wrapped context. The ViewModel factory returned here wraps
 * the default one, and AddLanteRoFragment's ViewModel lookup falls back to it.
 */
package com.miravio.ui.dashboard.feature.lanteRo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import lantero.AddLanteRoFragment_GeneratedInjector;

import viewbinding.ViewBinding;

public abstract class Hilt_AddLanteRoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even if the base context is null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the injector runs at most once even when both onAttach overloads
     * are called.
     */
    public boolean injected = false;

    public Hilt_AddLanteRoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls keep the first one, which onAttach(Activity)
        // compares against the new activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach, and with the flag unset, this returns null the way a detached fragment
        // does.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so inflated views can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach to a different activity fails the check, so the
        // fragment cannot keep injections from an old host.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddLanteRoFragment_GeneratedInjector injector = (AddLanteRoFragment_GeneratedInjector) generatedComponent();
            AddLanteRoFragment fragment = (AddLanteRoFragment) this;
            injector.injectAddLanteRoFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddLanteRoFragment_GeneratedInjector injector = (AddLanteRoFragment_GeneratedInjector) generatedComponent();
        AddLanteRoFragment fragment = (AddLanteRoFragment) this;
        injector.injectAddLanteRoFragment();
    }
}
