/*
 * Gives the quit-quiz bottom sheet its Hilt wiring. The host context is wrapped once in a fragment
 * context wrapper, and a fragment component is built lazily under a lock. The first attach casts
 * that component to QuitSheetCallback and calls onRetry on it. getContext and onGetLayoutInflater
 * return the wrapper so inflated views can reach the component, and the default ViewModel factory
 * goes through Hilt's fragment factory. onAttach runs initContextWrapper before the callback, so
 * the wrapper already exists when it fires.
 */
package com.miravio.ui.npl.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import quizui.QuitSheetCallback;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NplQQuitBottomSheet<VB extends x3.a_2> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    
    public ViewComponentManager.FragmentContextWrapper componentContext;
    
    public boolean injectedContext;
    
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentManagerLock = new Object();
    
    /**
     * Set before the callback runs, so whichever onAttach overload runs first triggers onRetry and
     * the other skips it; a later reattach of the same instance does not call it again.
     */
    public boolean injected;

    
    public Hilt_NplQQuitBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the volatile field is set,
        // and the second read stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    
    @Override
    public final Context getContext() {
        // Returns null when there is no base context yet and the flag set by initContextWrapper is
        // false, so no wrapper is built around a null context.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the built component does not implement
            // QuitSheetCallback; injected is already true by then, so the next attach does not try
            // again.
            QuitSheetCallback callback = (QuitSheetCallback) generatedComponent();
            // The cast checks the concrete type; the result itself is not used
            NplQQuitBottomSheet sheet = (NplQQuitBottomSheet) this;
            callback.onRetry();
        }
    }

    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapper as its context, so views inflated by this sheet can
        // reach the fragment component.
        return inflater
                .cloneInContext((Context) (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Fails with IllegalStateException if a wrapper already exists for a different activity,
        // meaning the sheet instance has outlived its host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            QuitSheetCallback callback = (QuitSheetCallback) generatedComponent();
            // The cast checks the concrete type; the result itself is not used
            NplQQuitBottomSheet sheet = (NplQQuitBottomSheet) this;
            callback.onRetry();
        }
    }

    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
