/*
 * Connects the anniversary sheet to a Hilt fragment component. The component manager is created
 * lazily under componentLock. The fragment's context and layout inflater are wrapped with the
 * component's context wrapper. Injection runs on the first call of either onAttach overload,
 * guarded by the injected flag. getDefaultViewModelProviderFactory wraps the superclass factory
 * with Hilt's fragment factory, and the view model lazy in BottomSheetAnniversarySale ends up
 * using that factory.
 */
package com.miravio.ui.dashboard.anniversary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import anniversary.AnniversaryDialogListener;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_BottomSheetAnniversarySale<VB extends a_2>
        extends BaseBottomSheetWithTransparent<VB>
        implements GeneratedComponentManager {

    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_BottomSheetAnniversarySale(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null, like a plain Fragment, when there is no base context and contextInjected
        // is unset. Otherwise it returns the component wrapper, creating it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContextWrapper;
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once; later calls, including those from the second onAttach
        // overload, keep the existing one.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // contextInjected takes the value of Hilt's FragmentGetContextFix flag for this
            // context; when it is true, getContext keeps returning the wrapper even after the base
            // context is gone.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // Both onAttach overloads share this flag, so only the first one to run performs the
        // injection.
        if (!this.injected) {
            this.injected = true;
            AnniversaryDialogListener listener = (AnniversaryDialogListener) this.generatedComponent();
            BottomSheetAnniversarySale sale = (BottomSheetAnniversarySale) this;
            listener.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the component's context wrapper instead
        // of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // Rejects a reattach to a different activity once a wrapper exists, because the wrapper is
        // tied to the first context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AnniversaryDialogListener listener = (AnniversaryDialogListener) this.generatedComponent();
            BottomSheetAnniversarySale sale = (BottomSheetAnniversarySale) this;
            listener.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested through the default factory
        // can be built by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
