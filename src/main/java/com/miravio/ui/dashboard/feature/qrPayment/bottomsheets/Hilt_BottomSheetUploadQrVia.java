/*
 * Gives a transparent bottom sheet Hilt injection and a fragment-bound context. generatedComponent
 * creates the FragmentComponentManager lazily, and initContextWrapper builds the wrapper once,
 * whether called from either attach overload or from getContext. The attach methods then run the
 * component's injection a single time. Inflated views and context lookups go through the wrapper,
 * and ViewModel creation goes through Hilt's fragment factory. State lives in four mutable fields
 * that are set once and never cleared.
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

import app.bottomsheet2.BottomSheetUploadQrVia_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetUploadQrVia<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public boolean componentInjected;
    /**
     * Null until the first attach or a getContext call with a live context; then fixed for the
     * instance's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasActivityContext = false;

    public Hilt_BottomSheetUploadQrVia(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        componentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call pays for the lock; concurrent first callers still end up sharing one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The casts in both onAttach overloads assume this object implements the matching injector
        // interface; otherwise they throw ClassCastException.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returning null before attach keeps callers from receiving a wrapper around a missing
        // context.
        if (super.getContext() == null && !hasActivityContext) return null;
        initContextWrapper();
        return contextWrapper;

    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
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
            BottomSheetUploadQrVia_GeneratedInjector injector = (BottomSheetUploadQrVia_GeneratedInjector) generatedComponent();
            BottomSheetUploadQrVia bottomSheet = (BottomSheetUploadQrVia) this;
            injector.injectBottomSheetUploadQrVia();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on each call around the inflater, separate from the cached
        // contextWrapper.
        return li.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper ==null || FragmentComponentManager.findActivity(contextWrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // When the sheet is hosted by an activity, this overload runs inside
        // super.onAttach(context), so it is usually the one that injects, and the Context overload
        // then skips.
        if (!componentInjected) {
            componentInjected = true;
            BottomSheetUploadQrVia_GeneratedInjector injector = (BottomSheetUploadQrVia_GeneratedInjector) generatedComponent();
            BottomSheetUploadQrVia bottomSheet = (BottomSheetUploadQrVia) this;
            injector.injectBottomSheetUploadQrVia();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
