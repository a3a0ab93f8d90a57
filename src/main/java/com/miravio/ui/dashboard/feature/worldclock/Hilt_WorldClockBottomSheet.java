/*
 * Wires the world clock bottom sheet into Hilt. It lazily builds one FragmentComponentManager and
 * wraps the host context and the layout inflater around the fragment's component. On first attach
 * it runs a one-time callback on the generated component, and it routes default view model
 * factories through Hilt. Both onAttach overloads build the context wrapper before that callback,
 * so getContext and the inflater hand out the wrapped context.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.worldclock.ui.DismissListener;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import binding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WorldClockBottomSheet<VB extends x3.a_2> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so a thread that sees a non-null value also sees a fully built manager in the
     * double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the one-time callback runs, so the callback never repeats on the same instance.
     */
    public boolean injected;

    public Hilt_WorldClockBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Double check that the componentManager hasn't already been initialized so
                // we don't do extra work or leak references
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep this first wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context becomes null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with contextInjected false, this returns null rather than building a
        // wrapper around no context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads reach this block. androidx Fragment.onAttach(Context) itself
        // calls onAttach(Activity) when a host activity exists, so the flag keeps the component
        // callback to a single run.
        if (!this.injected) {
            this.injected = true;
            DismissListener listener = (DismissListener) this.generatedComponent();
            WorldClockBottomSheet sheet = (WorldClockBottomSheet) this;
            listener.onDismissRequested();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper, so views inflated for this sheet get a context tied
        // to the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // that is, when the same instance is attached again to a new activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DismissListener listener = (DismissListener) this.generatedComponent();
            WorldClockBottomSheet sheet = (WorldClockBottomSheet) this;
            listener.onDismissRequested();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt builds the view models it knows about and passes the rest
        // to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
