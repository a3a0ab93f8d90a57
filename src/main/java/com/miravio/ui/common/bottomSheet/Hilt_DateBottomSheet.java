/*
 * Connects the date sheet to Hilt. It creates its FragmentComponentManager on first use, wraps the
 * fragment's context and inflater so Hilt bindings are reachable, and substitutes Hilt's default
 * ViewModel factory. On attach, either overload prepares the component context and then runs a
 * one-time hook on the generated component. The injected flag keeps that hook from running twice
 * on the same instance.
 */
package com.miravio.ui.common.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import ui.bottomsheet.SheetCloseListener;

public abstract class Hilt_DateBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that threads outside the lock never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copied from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the real context is gone.
     */
    public boolean hasComponentContext;
    public boolean injected = false;
    public android.content.ContextWrapper componentContextWrapper;

    public Hilt_DateBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check runs under
        // the lock so only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Idempotent: only the first call creates the wrapper, and later attach calls keep it.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no fragment context and the fix enabled, returns null rather than an outdated
        // wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            // Marked before the hook runs, so whichever onAttach overload comes second skips it.
            injected = true;
            SheetCloseListener sheetCloseListener = (SheetCloseListener) generatedComponent();
            DateBottomSheet sheet = (DateBottomSheet) this;
            sheetCloseListener.onClose();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated here see the Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Throws IllegalStateException when a cached wrapper belongs to another activity, which
        // would mean this instance was reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            SheetCloseListener sheetCloseListener = (SheetCloseListener) generatedComponent();
            DateBottomSheet sheet = (DateBottomSheet) this;
            sheetCloseListener.onClose();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, with the base class factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
