/*
 * Hilt base for CustomTransferBottomSheet. It fixes the binding factory to
 * BindingInflater.INSTANCE and builds the fragment component lazily on first request. It also
 * wraps the attach context and the layout inflater so they resolve against that component. On the
 * first attach it fetches the component as a DismissListener and calls onDismiss, and the injected
 * flag keeps that call to one run however often either onAttach overload fires.
 */
package com.miravio.ui.watchface2.bottom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.watchface.favourite.DismissListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_CustomTransferBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager  {
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked null test in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once it is true, later attaches skip the listener call.
     */
    public boolean injected = false;
    /**
     * Copied from the Hilt context-fix flag. When true, getContext keeps returning the cached
     * wrapper after the fragment's own context is gone.
     */
    public boolean isActivityContext;

    public Hilt_CustomTransferBottomSheet() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null while detached unless isActivityContext is set; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Built once, so later calls, including calls after a reattach to the same activity,
        // return the first wrapper.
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
            DismissListener injector = (DismissListener) generatedComponent();
            // This cast throws ClassCastException if this is any other subclass.
            CustomTransferBottomSheet sheet = (CustomTransferBottomSheet) this;
            injector.onDismiss();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // means the fragment was kept across activities.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            DismissListener injector = (DismissListener) generatedComponent();
            CustomTransferBottomSheet sheet = (CustomTransferBottomSheet) this;
            injector.onDismiss();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
