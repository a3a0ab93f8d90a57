/*
 * Supplies the Hilt wiring for the edit idle fragment. generatedComponent builds a single
 * FragmentComponentManager under a lock. Either onAttach overload wraps the host context and, the
 * first time only, casts the component to EditIdleFragment_GeneratedInjector and calls onAction.
 * getContext returns that wrapper, onGetLayoutInflater clones the inflater into a fresh wrapper,
 * and the ViewModel factory is routed through Hilt. Until the first wrapper exists, getContext
 * returns null whenever the host context is null.
 */
package com.miravio.ui.dashboard.feature.idle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import injectors.EditIdleFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The subclass must be EditIdleFragment, because both attach paths cast this to that type.
 */
public abstract class Hilt_EditIdleFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Set only in initContextWrapper; while it is false, a null host context makes getContext
     * return null.
     */
    public boolean contextNeedsInjection;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so threads that skip the lock still see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so injection runs once per instance even when both run.
     */
    public boolean injected;

    public Hilt_EditIdleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean,? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is missing, and the inner check
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextNeedsInjection) {
            return null;
        }
        // The wrapper is built on the first call once the fragment is attached; later calls return
        // that same object.
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context anew, independent of componentContext.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditIdleFragment_GeneratedInjector injector = (EditIdleFragment_GeneratedInjector) generatedComponent();
            EditIdleFragment fragment = (EditIdleFragment) this;
            // Runs at most once per instance, because injected was set to true just before.
            injector.onAction();
        }
    }

    // 기존 래퍼가 다른 Activity에 속해 있으면 검사에 실패함.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean validContext = true;
        ViewComponentManager.FragmentContextWrapper previousContext = this.componentContext;
        // Example: with a wrapper made while in activity A and an attach now to activity B,
        // findActivity returns A, so validContext becomes false.
        if (previousContext != null && FragmentComponentManager.findActivity(previousContext) != activity) {
            validContext = false;
        }
        // Throws IllegalStateException before initContextWrapper or the injection step can run.
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditIdleFragment_GeneratedInjector injector = (EditIdleFragment_GeneratedInjector) generatedComponent();
            EditIdleFragment fragment = (EditIdleFragment) this;
            injector.onAction();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // 컨텍스트 래퍼가 없으면 프래그먼트 컨텍스트를 감싸서 만듦.
    public final void initContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext() so the call does not recurse into this class's own
            // getContext override.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),this);
            // The flag is read once, together with the wrapper, and nothing in this class changes
            // it afterwards.
            contextNeedsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
