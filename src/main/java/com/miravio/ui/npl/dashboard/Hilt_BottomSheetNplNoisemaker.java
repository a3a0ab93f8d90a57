/*
 * Gives the noisemaker bottom sheet Hilt injection on top of BaseBottomSheetWithTransparent. On
 * attach, the host context is wrapped once in a FragmentContextWrapper, then the component is
 * fetched from a FragmentComponentManager created on first use, and the injector runs once. The
 * same wrapper comes back from getContext, and the layout inflater is cloned around a wrapper too,
 * so the fragment and its views use Hilt-aware contexts. ViewModels come from Hilt's fragment
 * factory.
 */
package com.miravio.ui.npl.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dashboardinjectors.BottomSheetNplNoisemaker_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import x3.a_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BottomSheetNplNoisemaker<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or getContext call with a host present, and is not reset
     * here once built.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Copied from the Hilt flag when the wrapper is created; false makes getContext return null
     * whenever the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile pairs with the lock in generatedComponent(). The unlocked first read must see either null or a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector runs at most once, even if both are called
     * during one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the fragment component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_BottomSheetNplNoisemaker(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // The inflater is passed unchanged to BaseBottomSheetWithTransparent; VB is whatever
        // binding it returns.
        super(bindingInflater);
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false this returns
        // null, and with it true the old wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() for the raw host context, since calling the overridden
            // getContext would re-enter this method.
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Set before injecting, so a failed injection is not retried on a later attach.
            this.injected = true;
            // The component returned by generatedComponent() must implement this injector interface, or the cast
            // throws ClassCastException.
            BottomSheetNplNoisemaker_GeneratedInjector injector = (BottomSheetNplNoisemaker_GeneratedInjector) generatedComponent();
            BottomSheetNplNoisemaker noisemaker = (BottomSheetNplNoisemaker) this;
            injector.injectBottomSheetNplNoisemaker();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a fragment wrapper makes views inflated here resolve through
        // this fragment rather than only the activity.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise the
        // fragment was retained across hosts and checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetNplNoisemaker_GeneratedInjector injector = (BottomSheetNplNoisemaker_GeneratedInjector) generatedComponent();
            BottomSheetNplNoisemaker noisemaker = (BottomSheetNplNoisemaker) this;
            injector.injectBottomSheetNplNoisemaker();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt ViewModels and sends all others to the base factory
        // passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
