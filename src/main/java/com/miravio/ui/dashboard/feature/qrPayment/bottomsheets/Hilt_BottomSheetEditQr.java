/*
 * Wires Hilt into a transparent bottom sheet whose view binding comes from the inflater function
 * handed to the constructor. On attach it builds a fragment-scoped context wrapper once and asks
 * the lazily created fragment component to inject, guarded so this happens a single time per
 * instance. Afterwards getContext returns the wrapper, and onGetLayoutInflater clones the inflater
 * into a wrapper of its own. The default ViewModel factory is routed through Hilt's fragment
 * factory, with the framework one as fallback.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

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

import app.bottomsheet2.BottomSheetEditQr_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetEditQr<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public boolean componentInjected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Turns true only in initContextWrapper, right as contextWrapper is assigned, so a true value
     * implies the wrapper is non-null.
     */
    public boolean hasActivityContext = false;

    public Hilt_BottomSheetEditQr(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        componentInjected = false;
    }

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

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasActivityContext) return null;
        initContextWrapper();
        return contextWrapper;

    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built from the first attached context and kept; a reattach reuses it, which is why
            // onAttach(Activity) compares its activity first.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            BottomSheetEditQr_GeneratedInjector injector = (BottomSheetEditQr_GeneratedInjector) generatedComponent();
            BottomSheetEditQr bottomSheet = (BottomSheetEditQr) this;
            injector.injectBottomSheetEditQr();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the framework's inflater untouched, while views inflated through the copy
        // get a context that leads back to this fragment.
        return li.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // so a retained instance attached to a new activity fails at once.
        Preconditions.checkState(contextWrapper ==null || FragmentComponentManager.findActivity(contextWrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            BottomSheetEditQr_GeneratedInjector injector = (BottomSheetEditQr_GeneratedInjector) generatedComponent();
            BottomSheetEditQr bottomSheet = (BottomSheetEditQr) this;
            injector.injectBottomSheetEditQr();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the ViewModels it knows, and the others fall to the framework's
        // default factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
