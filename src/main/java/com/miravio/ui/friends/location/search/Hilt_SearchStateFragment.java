/*
 * Base for SearchStateFragment that connects it to Hilt. It creates the fragment's component on
 * first demand, wraps the host context so that lookups inside the fragment reach that component,
 * and injects the fragment on the first attach. Both onAttach overloads follow the same order: set
 * up the context wrapper, then inject only while the injected flag is still false. The default
 * view model factory is also wrapped through DefaultViewModelFactories.
 */
package com.miravio.ui.friends.location.search;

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

import search.SearchStateFragment_GeneratedInjector;

public abstract class Hilt_SearchStateFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix. When it is true, getContext still returns the wrapper after
     * the fragment's own context has become null.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchStateFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a component
        // manager.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if(super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * The wrapper is built from the current base context only once and then kept. getContext and
     * both onAttach overloads rely on this step.
     */
    public final void initContextWrapper() {
        if(contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag limits injection to one time, even when attach runs again or both overloads are
        // called.
        if(injected)
            return;

        injected = true;
        SearchStateFragment_GeneratedInjector injector = (SearchStateFragment_GeneratedInjector) generatedComponent();
        SearchStateFragment fragment = (SearchStateFragment) this;
        injector.injectSearchStateFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment, so they
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is allowed only to the same activity that the existing wrapper
        // resolves to; any other activity makes checkState throw with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if(injected)
            return;

        injected = true;
        SearchStateFragment_GeneratedInjector injector = (SearchStateFragment_GeneratedInjector) generatedComponent();
        SearchStateFragment fragment = (SearchStateFragment) this;
        injector.injectSearchStateFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
