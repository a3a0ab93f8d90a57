/*
 * Hilt injection base for the complication picker sheet, layered over
 * BaseBottomSheetWithTransparent. A FragmentComponentManager is created lazily and shared behind a
 * lock. The first onAttach, from either overload, wraps the host context, fetches the generated
 * component as an OnSelectionConfirmedListener and calls onConfirm once, guarded by the injected
 * flag. The context and the layout inflater are both handed out wrapped by
 * FragmentComponentManager. View model creation goes through Hilt's default factory, with the base
 * class's factory as its delegate.
 */
package com.miravio.ui.diy2.weldeRio.selection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import diy.wf.select.OnSelectionConfirmedListener;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DiyWfDigitalCompSelectBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; it is built once by initContextWrapper and reused after
     * that.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix; while false, getContext returns null whenever the base
     * context is missing.
     */
    public boolean contextChecked;
    /**
     * volatile so a manager created under the lock is visible to the unlocked check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DiyWfDigitalCompSelectBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> layout) {
        super(layout);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: there is no lock cost once the manager exists, and the inner
        // check prevents two threads from creating two managers.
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
        // Without a base context and with contextChecked false the result is null; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; onAttach(Activity) relies on the kept wrapper to
        // spot a different activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Both onAttach overloads reach this block, and the flag makes onConfirm run only on the
        // first.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component is not an
            // OnSelectionConfirmedListener.
            OnSelectionConfirmedListener listener = (OnSelectionConfirmedListener) this.generatedComponent();
            DiyWfDigitalCompSelectBottomSheet sheet = (DiyWfDigitalCompSelectBottomSheet) this;
            listener.onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater with a Hilt-wrapped context so the sheet's views resolve against its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must come from this same activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check because an existing wrapper is left unchanged.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnSelectionConfirmedListener listener = (OnSelectionConfirmedListener) this.generatedComponent();
            DiyWfDigitalCompSelectBottomSheet sheet = (DiyWfDigitalCompSelectBottomSheet) this;
            listener.onConfirm();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base class's factory and receives it as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
