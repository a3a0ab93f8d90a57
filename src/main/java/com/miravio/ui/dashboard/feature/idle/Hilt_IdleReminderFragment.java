/*
 * Provides the Hilt setup for the idle reminder fragment. On first demand a lock-guarded
 * FragmentComponentManager is created. Both onAttach overloads build the context wrapper, then
 * cast the component to IdleReminderFragment_GeneratedInjector and call onDismissed, only on the
 * first attach. The wrapped context backs getContext, a freshly wrapped clone backs
 * onGetLayoutInflater, and ViewModels come through Hilt's factory. Because contextNeedsInjection
 * starts false, getContext yields null until attachment whenever the host context is null.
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

import injectors.IdleReminderFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Both attach paths cast this to IdleReminderFragment, so that is the only subclass these paths
 * accept.
 */
public abstract class Hilt_IdleReminderFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Written only in initContextWrapper; while it is false, a missing host context makes
     * getContext return null.
     */
    public boolean contextNeedsInjection;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so a reader outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * One flag covers both onAttach overloads, so onDismissed is called once per instance.
     */
    public boolean injected;

    public Hilt_IdleReminderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean,? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is null, and the inner check keeps concurrent
        // callers from creating two managers.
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
        // On the first call after attach this builds the wrapper, and later calls hand back the
        // same one.
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made from the inflater on every call and is not stored in
        // componentContext.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the host context exists before it is wrapped.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            IdleReminderFragment_GeneratedInjector injector = (IdleReminderFragment_GeneratedInjector) generatedComponent();
            IdleReminderFragment fragment = (IdleReminderFragment) this;
            // Skipped on later attaches, because injected is already true.
            injector.onDismissed();
        }
    }

    // 기존 래퍼가 다른 Activity에 속해 있으면 검사에 실패함.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean validContext = true;
        ViewComponentManager.FragmentContextWrapper previousContext = this.componentContext;
        // Example: a wrapper created under activity A followed by an attach to activity B gives
        // findActivity A ≠ B, so the check fails.
        if (previousContext != null && FragmentComponentManager.findActivity(previousContext) != activity) {
            validContext = false;
        }
        // A failed check throws IllegalStateException before any wrapper or injection work.
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            IdleReminderFragment_GeneratedInjector injector = (IdleReminderFragment_GeneratedInjector) generatedComponent();
            IdleReminderFragment fragment = (IdleReminderFragment) this;
            injector.onDismissed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // 컨텍스트 래퍼가 없으면 프래그먼트 컨텍스트를 감싸서 만듦.
    public final void initContextWrapper() {
        if (componentContext == null) {
            // super.getContext() is wrapped directly, which avoids recursing through the
            // overridden getContext.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),this);
            // Read once at wrapper creation and fixed from then on.
            contextNeedsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
