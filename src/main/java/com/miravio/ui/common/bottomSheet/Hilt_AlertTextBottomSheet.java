/*
 * Connects the alert sheet to Hilt. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context and layout inflater in a component context, and routes default ViewModel
 * creation through Hilt's fragment factory. Both onAttach overloads call initComponentContext and
 * then run a one-time hook on the generated component. The injected flag keeps that hook to a
 * single run per instance, whichever overload runs first.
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

import ui.bottomsheet.DateConfirmListener;

public abstract class Hilt_AlertTextBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the FragmentGetContextFix flag; when it is true, getContext keeps returning the
     * wrapper after the fragment loses its own context.
     */
    public boolean hasComponentContext;
    public boolean injected = false;
    public android.content.ContextWrapper componentContextWrapper;

    public Hilt_AlertTextBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check stops two racing
        // threads from each creating one.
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
        // Builds the wrapper only once, so the later call from the second onAttach overload reuses
        // it.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach while the fix is enabled, instead of
        // handing out a stale wrapper.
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
            // Set before the hook runs, so a repeated onAttach call on this instance skips it.
            injected = true;
            DateConfirmListener dateConfirmListener = (DateConfirmListener) generatedComponent();
            AlertTextBottomSheet sheet = (AlertTextBottomSheet) this;
            dateConfirmListener.onDateConfirmed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the component wrapper gives every view this fragment inflates the Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // meaning this same instance was attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            DateConfirmListener dateConfirmListener = (DateConfirmListener) generatedComponent();
            AlertTextBottomSheet sheet = (AlertTextBottomSheet) this;
            dateConfirmListener.onDateConfirmed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can create injected ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
