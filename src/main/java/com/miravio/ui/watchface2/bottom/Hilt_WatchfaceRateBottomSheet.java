/*
 * Hilt base for WatchfaceRateBottomSheet, with a binding factory from the subclass. The fragment
 * component is built lazily behind a lock, and the attach context and layout inflater are wrapped
 * so they resolve against it. On the first attach the component is cast to RefreshListener and
 * onRefresh is called. The injected flag makes that call happen once per instance, whichever
 * onAttach overload runs first.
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

import app.watchface.favourite.RefreshListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_WatchfaceRateBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager  {
    /**
     * Created on first need and then reused, so getContext returns the same object for the whole
     * attachment.
     */
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only while the component manager is first built.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from the context-fix flag when the wrapper is built; when true, getContext keeps
     * answering after the fragment context is gone.
     */
    public boolean isActivityContext;

    /**
     * The subclass's factory is passed on unchanged.
     */
    public Hilt_WatchfaceRateBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first build, the unlocked test returns without taking
        // the lock.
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
        // Returns null only when the fragment has no context and the flag is off.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Built once; a second attach to the same activity reuses both the wrapper and the flag.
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
            this.injected = true;
            RefreshListener injector = (RefreshListener) generatedComponent();
            // This cast throws ClassCastException if this is not a WatchfaceRateBottomSheet.
            WatchfaceRateBottomSheet sheet = (WatchfaceRateBottomSheet) this;
            injector.onRefresh();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a retained fragment returns under a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            RefreshListener injector = (RefreshListener) generatedComponent();
            WatchfaceRateBottomSheet sheet = (WatchfaceRateBottomSheet) this;
            injector.onRefresh();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a fragment-bound wrapper lets views inflated here reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component, and any other view model is created by the
        // super factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
