/*
 * Hilt base for Watchface2DetailsBottomSheet, taking the binding factory from its subclass. It
 * creates the fragment component on first request and wraps the attach context and the layout
 * inflater around it. On the first attach it casts the component to DetailsSheetListener and
 * passes this sheet to onDetailsSheetShown. The injected flag, shared by both onAttach overloads,
 * prevents that call from repeating on reattach.
 */
package com.miravio.ui.watchface2.bottom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.watchface.favourite.DetailsSheetListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_Watchface2DetailsBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager  {
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null test in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once set, neither onAttach overload calls onDetailsSheetShown again.
     */
    public boolean injected = false;
    /**
     * Taken from the context-fix flag; when true, getContext returns the cached wrapper even with
     * no fragment context.
     */
    public boolean isActivityContext;

    /**
     * The factory is passed unchanged to BaseBottomSheetWithTransparent.
     */
    public Hilt_Watchface2DetailsBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a fragment context and with the flag off, callers receive null rather than a
        // wrapper.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is created once; a reattach to the same activity keeps it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            // Set before the listener call, so a failure there is not retried on the next attach.
            this.injected = true;
            ((DetailsSheetListener) generatedComponent()).onDetailsSheetShown((Watchface2DetailsBottomSheet) this);

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached to a different activity than
        // the one its wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DetailsSheetListener) generatedComponent()).onDetailsSheetShown((Watchface2DetailsBottomSheet) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-bound context, so inflated views can reach this
        // sheet's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the wrapping factory; any other view model falls back to the
        // super factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
