/*
 * Hilt base layer between BaseFragment and StocksFragment. It builds the fragment's
 * FragmentComponentManager on demand and serves a FragmentContextWrapper from getContext and the
 * cloned layout inflater. It hands the fragment to the generated injector once, from whichever
 * onAttach overload the framework calls first. The two overloads share the injected and
 * contextWrapper fields. View models come from Hilt's fragment factory, which delegates to the
 * base factory.
 */
package com.miravio.ui.dashboard.feature.stock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import stock.StocksFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_StocksFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that double-checked locking in generatedComponent never exposes a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built. If it is true,
     * getContext returns the wrapper even after detach.
     */
    public boolean contextChecked;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards onStocksFragmentReady so it runs at most once per instance, even across repeated
     * attaches.
     */
    public boolean injected = false;

    public Hilt_StocksFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again under componentLock, so only one
        // manager is ever created.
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
        // A detached fragment with the flag false gets null here. Otherwise the call lazily
        // creates and returns the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, so a later attach to another activity would keep the
        // old one. onAttach(Activity) rejects that case.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast to StocksFragment throws ClassCastException if another class extends this
            // base.
            this.injected = true;
            ((StocksFragment_GeneratedInjector) generatedComponent()).onStocksFragmentReady((StocksFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped context gives child views access to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;

        // The activity found from an existing wrapper must match the new one, or checkState throws
        // IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StocksFragment_GeneratedInjector) generatedComponent()).onStocksFragmentReady((StocksFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models are built by Hilt's factory, and others by the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
