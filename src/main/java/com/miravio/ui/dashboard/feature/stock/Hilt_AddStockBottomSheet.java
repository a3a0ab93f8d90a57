/*
 * Hilt base layer between BaseBottomSheet and AddStockBottomSheet. It lazily builds a
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper, so getContext
 * and the layout inflater resolve through the fragment's component. Both onAttach overloads share
 * the contextWrapper and injected fields, so whichever runs first calls the generated injector and
 * the other skips it. View model creation is routed through Hilt's factory.
 */
package com.miravio.ui.dashboard.feature.stock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import stock.AddStockBottomSheet_GeneratedInjector;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AddStockBottomSheet<VB extends x3.a_2> extends BaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Declared volatile so the double-checked locking in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stores the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the fragment's own context becomes null.
     */
    public boolean contextChecked;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set to true before the injector call, so a repeated attach of the same instance never
     * injects twice.
     */
    public boolean injected = false;

    public Hilt_AddStockBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips componentLock once the manager exists. The inner check
        // stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built once per instance and reused on later attaches, which is why
        // onAttach(Activity) checks that the activity is unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If the fragment is detached and the flag is false, this returns null like a plain
        // fragment. In every other case it returns the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddStockBottomSheet_GeneratedInjector injector = (AddStockBottomSheet_GeneratedInjector) generatedComponent();
            AddStockBottomSheet sheet = (AddStockBottomSheet) this;
            injector.onStocksUpdated();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated by this sheet reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;

        // A non-null wrapper means an earlier attach happened. If the wrapper's activity differs
        // from the new one, checkState throws IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddStockBottomSheet_GeneratedInjector injector = (AddStockBottomSheet_GeneratedInjector) generatedComponent();
            AddStockBottomSheet sheet = (AddStockBottomSheet) this;
            injector.onStocksUpdated();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt-annotated view models itself and falls back to the base
        // factory for any others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
