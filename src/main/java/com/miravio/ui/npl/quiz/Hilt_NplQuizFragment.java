/*
 * Gives the quiz screen, a view-binding fragment, its Hilt wiring. The host context is wrapped
 * once in a fragment context wrapper, and the fragment component is created on first use under a
 * lock. The first attach casts the component to NplQuizCallback and calls onDone on it. getContext
 * and the layout inflater both return the wrapper, and ViewModel creation is routed through Hilt's
 * fragment factory. The wrapper must exist before getContext returns non-null, which onAttach
 * ensures before the callback fires.
 */
package com.miravio.ui.npl.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import quizui.NplQuizCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NplQuizFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    
    public ViewComponentManager.FragmentContextWrapper componentContext;
    
    public boolean injectedContext;
    
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentManagerLock = new Object();
    
    /**
     * Flipped to true before onDone is called, so only the first onAttach overload to run triggers
     * it and any later attach of this instance skips it.
     */
    public boolean injected;

    
    public Hilt_NplQuizFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    
    @Override
    public final Object generatedComponent() {
        // The outer null check avoids taking the lock on every call; the inner one keeps a second
        // thread that waited on the lock from replacing a manager already built.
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
        // Example: a detached fragment has no base context and injectedContext is false, so this
        // returns null instead of making a wrapper.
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
            // A component that does not implement NplQuizCallback throws ClassCastException here,
            // after injected has already been set.
            NplQuizCallback callback = (NplQuizCallback) generatedComponent();
            // The cast checks the concrete type; the result itself is not used
            NplQuizFragment fragment = (NplQuizFragment) this;
            callback.onDone();
        }
    }

    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater cloned with the context wrapper, so views created from it resolve their context
        // through the component.
        return inflater
                .cloneInContext((Context) (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if this fragment already holds a wrapper tied to another
        // activity, which happens when the instance is kept across hosts.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            NplQuizCallback callback = (NplQuizCallback) generatedComponent();
            // The cast checks the concrete type; the result itself is not used
            NplQuizFragment fragment = (NplQuizFragment) this;
            callback.onDone();
        }
    }

    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Base factory is passed through as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
