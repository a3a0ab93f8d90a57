/*
 * Base for the graph fragment that hooks it into a Hilt fragment component, using a fixed binding
 * inflater instead of one passed in. On first attach it builds a context wrapper, lazily creates
 * the component manager and calls onRefresh on the component, once per instance. getContext, the
 * layout inflater and the default view-model factory go through the same wrapper or component.
 */
package com.miravio.ui.dashboard.graphs.bloodOxygen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dashboard.bloodoxygen.OnRefreshListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BloodOxygenGraphFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_BloodOxygenGraphFragment() {
        // The inflater singleton is cast through the raw Function3 type so it fits the generic VB
        // parameter. The cast is unchecked, so VB must match the binding it creates.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BloodOxygenGraphFragment.BindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    // Creates the component manager lazily, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Yields null only when there is no framework context and the flag is false. Otherwise the
        // cached wrapper is returned, even after the framework context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are fixed at the first call and never rebuilt.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Because injected is set first, either onAttach overload makes the component call only
        // once.
        if (!this.injected) {
            this.injected = true;
            OnRefreshListener injector = (OnRefreshListener) generatedComponent();
            BloodOxygenGraphFragment fragment = (BloodOxygenGraphFragment) this;
            // Unlike the details fragment, this fragment is not handed to the component; only
            // onRefresh is called on it.
            injector.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to Hilt, which wraps it to build view models for
        // this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Throws if an existing wrapper belongs to another activity, which a retained fragment
        // reattached elsewhere would cause.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnRefreshListener injector = (OnRefreshListener) generatedComponent();
            BloodOxygenGraphFragment fragment = (BloodOxygenGraphFragment) this;
            injector.onRefresh();
        }
    }
}
