/*
 * Hilt base for ReactionsFragmentPaginate, built on BaseFragment with the
 * ReactionsFragmentPaginateInflater singleton as its binding inflater. It creates one
 * FragmentComponentManager on demand, exposes a context and layout inflater wrapped around that
 * component, and injects members on the first onAttach only. injectIfNeeded must run before
 * injection so the wrapper is in place, and both onAttach overloads keep that order.
 */
package com.miravio.ui.friends.reactions.paginate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import paging.ReactionsFragmentPaginate_GeneratedInjector;

public abstract class Hilt_ReactionsFragmentPaginate<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile pairs with the lock below, so a manager built on one thread is seen fully
     * initialized on another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Records whether the get-context fix is disabled; when true, getContext returns the stored
     * wrapper even after the host context is gone.
     */
    public boolean injectedContext;

    public Hilt_ReactionsFragmentPaginate() {
        // The double cast only re-types the singleton's raw Function3 as the generic one the base
        // constructor declares; nothing is converted.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) ReactionsFragmentPaginateInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Checked once outside and again inside the lock, so concurrent first calls still create a
        // single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before onAttach, super.getContext() is null and injectedContext is false, so
        // the result is null.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so repeated attaches keep the first wrapper and
            // its fix flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            // The flag flips first, so the injector runs at most once per instance.
            this.injected = true;
            ReactionsFragmentPaginate_GeneratedInjector injector = (ReactionsFragmentPaginate_GeneratedInjector) generatedComponent();
            ReactionsFragmentPaginate paginate = (ReactionsFragmentPaginate) this;
            injector.injectReactionsFragmentPaginate();
        }
    }

    @Override // androidx.fragment.app.Fragment, HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the AndroidX default factory so that view models requested by this fragment are
        // created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity fails here, because its wrapper still
        // points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ReactionsFragmentPaginate_GeneratedInjector injector = (ReactionsFragmentPaginate_GeneratedInjector) generatedComponent();
            ReactionsFragmentPaginate paginate = (ReactionsFragmentPaginate) this;
            injector.injectReactionsFragmentPaginate();
        }
    }
}
