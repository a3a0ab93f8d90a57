/*
 * Gives the voucher sold-out sheet the same Hilt plumbing as the voucher list fragment: a lazily
 * built component, a wrapped context, a one-time component call on attach, and a view-model
 * factory. On the first onAttach the wrapper is created, then the component is cast to
 * VoucherRetryListener and onRetryClicked is called with no argument. The injected flag keeps that
 * call to once per sheet instance, however many attach callbacks arrive.
 */
package com.miravio.ui.reward.voucher;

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

import voucher.ui.VoucherRetryListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_VoucherSoldOutBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Created on the first initContextWrapper call and then reused by getContext and both onAttach
     * overloads.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set together with the wrapper and never reset, so it reflects the base context seen at first
     * initialisation.
     */
    public boolean contextInjected;

    /**
     * Read outside the lock by generatedComponent; volatile makes a manager built on one thread
     * visible to the others.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Turned true before the listener call, so a throwing call is not retried on the next attach.
     */
    public boolean injected = false;

    public Hilt_VoucherSoldOutBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second null test inside the lock stops two threads from
        // each building a manager.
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
        // Null comes back only before any base context exists while the flag is false; once the
        // flag is true, the stored wrapper is returned even after detach.
        if ((super.getContext() == null) && !contextInjected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built from the base context, not this.getContext(), which would call back into
            // initContextWrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // VoucherRetryListener.
            VoucherRetryListener listener = (VoucherRetryListener) generatedComponent();
            // The listener takes no argument; the cast still checks the fragment's type.
            VoucherSoldOutBottomSheet sheet = (VoucherSoldOutBottomSheet) this;
            listener.onRetryClicked();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise
        // IllegalStateException is thrown with this message.
        dagger.hilt.internal.Preconditions.checkState((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            VoucherRetryListener listener = (VoucherRetryListener) generatedComponent();
            // The listener takes no argument; the cast still checks the fragment's type.
            VoucherSoldOutBottomSheet sheet = (VoucherSoldOutBottomSheet) this;
            listener.onRetryClicked();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper, so views inflated for the sheet get the wrapped
        // context too.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the factory supplied by super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
