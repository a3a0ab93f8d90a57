/*
 * Provides the Dagger Hilt plumbing under the BottomWidgetSelection bottom sheet: a fragment
 * component built on first request, a context wrapper that getContext hands out, a layout inflater
 * cloned onto a wrapped context, and a wrapped view model factory. Either onAttach overload first
 * builds the context wrapper and then, once per instance, casts the component to
 * BottomWidgetSelectionInjector and calls injectBottomWidgetSelection. The wrapper, the manager
 * and the injected flag are each set at most once and never cleared in this class, and before
 * attach getContext returns null.
 */
package com.miravio.ui.watchface.custom.iconBuzz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import rewards.BottomWidgetSelectionInjector;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomWidgetSelection<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile so that a thread which skips the lock in generatedComponent still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call and never reset, so a second attach through either overload
     * skips that call.
     */
    public boolean injected = false;

    public Hilt_BottomWidgetSelection(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Before attach both checks hold and null is returned; after detach the wrapper is still
        // returned when contextReady is true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true only when the getContext fix flag reports disabled, which is
            // what lets getContext keep returning the wrapper once the base context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomWidgetSelectionInjector injector = (BottomWidgetSelectionInjector) generatedComponent();
            BottomWidgetSelection selection = (BottomWidgetSelection) this;
            injector.injectBottomWidgetSelection();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrappedContext = contextWrapper;

        // A wrapper left from an earlier attach must belong to this same activity; a different one
        // makes checkState fail with this message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomWidgetSelectionInjector injector = (BottomWidgetSelectionInjector) generatedComponent();
            BottomWidgetSelection selection = (BottomWidgetSelection) this;
            injector.injectBottomWidgetSelection();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
