/*
 * Adds Hilt wiring beneath BottomSheetAddLink. It wraps the host context in a fragment context
 * wrapper, lazily builds a FragmentComponentManager, clones the layout inflater into a wrapped
 * context and supplies Hilt's view model factory. On the first attach, through either onAttach
 * overload, it casts the generated component to ActionCallback and calls onActionConfirmed; the
 * injected flag limits this to once. injectOnce must run before contextWrapper is read, and
 * getContext and both onAttach methods ensure this.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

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

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

import app.bottomsheet2.ActionCallback;

public abstract class Hilt_BottomSheetAddLink<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean isGeneratedContext;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time onActionConfirmed call across both onAttach overloads.
     */
    public boolean injected = false;

    public Hilt_BottomSheetAddLink(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and again inside the lock, so only one manager is ever created.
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
        // With no host context and the flag unset, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        } else {
            this.injectOnce();
            return this.contextWrapper;
        }
    }

    // Wraps the host context once so Hilt can resolve this fragment's components.
    public final void injectOnce() {
        // Only the first call wraps; a later different host is caught by onAttach(Activity).
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isGeneratedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectOnce();
        if (!this.injected) {
            this.injected = true;
            ActionCallback callback = (ActionCallback) this.generatedComponent();
            BottomSheetAddLink bottomSheetAddLink = (BottomSheetAddLink) this;
            callback.onActionConfirmed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater see the wrapped context and can resolve Hilt
        // components.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // A null wrapper means a first attach; otherwise the wrapper's activity must be the new
        // one.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }

        // Fails with this message when the fragment is attached to a different activity than
        // before.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectOnce();
        if (!this.injected) {
            this.injected = true;
            ActionCallback callback = (ActionCallback) this.generatedComponent();
            BottomSheetAddLink bottomSheetAddLink = (BottomSheetAddLink) this;
            callback.onActionConfirmed();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models get their dependencies, with the super
        // factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
