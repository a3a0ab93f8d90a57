/*
 * Gives the how-to-play screen, a view-binding fragment, its Hilt wiring. On attach it wraps the
 * host context in a fragment context wrapper, builds the fragment's dependency component once, and
 * injects the concrete HowToPlayFragment from it. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views resolve through the component. The component manager is
 * created lazily under a lock, while the wrapper and the injected flag are set on the lifecycle
 * path. initContextWrapper must have run before getContext can return a wrapper.
 */
package com.miravio.ui.npl.htp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import howtoplay.HowToPlayFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HowToPlayFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    
    /**
     * Wrapper around the host context, made once by initContextWrapper and returned by getContext;
     * it stays null until the fragment first has a base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    
    /**
     * Holds the flag lookup taken when the wrapper is made; when it is true, getContext returns
     * the wrapper even while the base context is null.
     */
    public boolean injectedContext;
    
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentManagerLock = new Object();
    
    /**
     * Guards injection so that only the first of the two onAttach overloads to run performs it.
     */
    public boolean injected;

    
    public Hilt_HowToPlayFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    
    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and injectedContext is false, so null is
        // returned rather than a wrapper built around null.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HowToPlayFragment_GeneratedInjector) generatedComponent())
                    .injectHowToPlayFragment((HowToPlayFragment) this);
        }
    }

    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext((Context) (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which happens when this instance is reattached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HowToPlayFragment_GeneratedInjector) generatedComponent())
                    .injectHowToPlayFragment((HowToPlayFragment) this);
        }
    }

    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's fragment factory, which uses it as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
