/*
 * Hilt base for LocationBottomSheet. It wraps the fragment context and layout inflater with Hilt's
 * component manager and creates the fragment component on first request. It also triggers member
 * injection on attach. The component is built lazily with double-checked locking on componentLock,
 * and the injected flag makes whichever onAttach overload runs first the only one that injects.
 * getContext returns the wrapped context, and default view model factories are routed through
 * Hilt.
 */
package com.miravio.ui.friends.location;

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

import locationsheet.LocationBottomSheet_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbinding.ViewBinding;

public abstract class Hilt_LocationBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Hilt wrapper around the base context; injectContext creates it once and later calls reuse
     * it.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so the two onAttach overloads together inject at most once per
     * instance.
     */
    public boolean injected;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; when true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean wrapperAvailable;

    public Hilt_LocationBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check keeps two
        // threads from building two managers.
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
        // With no base context and the flag off, there is nothing to wrap, so null is returned
        // just as Fragment.getContext would.
        if (super.getContext() == null && !this.wrapperAvailable) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    public final void injectContext() {
        // Only the first call wraps; onAttach(Activity) checks later attaches against this same
        // wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.wrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            LocationBottomSheet_GeneratedInjector injector = (LocationBottomSheet_GeneratedInjector) generatedComponent();
            LocationBottomSheet sheet = (LocationBottomSheet) this;
            injector.injectLocationBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so that views inflated for this fragment resolve
        // against the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, because the cached wrapper would
        // still point at the earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            LocationBottomSheet_GeneratedInjector injector = (LocationBottomSheet_GeneratedInjector) generatedComponent();
            LocationBottomSheet sheet = (LocationBottomSheet) this;
            injector.injectLocationBottomSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory; ViewModelFactoryProvider reaches
        // it through the sheet's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
