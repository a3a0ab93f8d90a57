/*
 * Connects the enterprise bottom sheet to Hilt dependency injection. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater in a Hilt context
 * wrapper. On first attach, it casts the generated component to EnterpriseBottomSheetCallback and
 * passes it the sheet. Both onAttach overloads share the injected flag, so that call happens once
 * per instance. The cached wrapper ties the fragment to the first activity it attached to.
 */
package com.miravio.ui.profile.enterprise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.enterprise.EnterpriseBottomSheetCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BottomSheetNoiseEnterprise<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set from Hilt's flag in initContext. When it is true, getContext keeps returning the cached
     * wrapper even after the base context becomes null.
     */
    public boolean wrapperInitialized;

    public Hilt_BottomSheetNoiseEnterprise(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips synchronization once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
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
        Context context;
        // Returns null only when the base context is null and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it, never the raw base context.
        if (super.getContext() == null && !this.wrapperInitialized) {
            context = null;
        } else {
            this.initContext();
            context = this.contextWrapper;
        }

        return context;
    }

    public final void initContext() {
        // The wrapper is created once and reused by every later call, including calls from the
        // other onAttach overload.
        if (this.contextWrapper == null) {
            android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = wrapper;
            this.wrapperInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((EnterpriseBottomSheetCallback)this.generatedComponent()).onEnterpriseSheetAction((BottomSheetNoiseEnterprise)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt-wrapped context, so views inflated by the sheet see
        // that wrapper instead of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper left from an earlier attach whose activity differs from this one fails
        // checkState, which throws. A first attach, with no wrapper yet, passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((EnterpriseBottomSheetCallback)this.generatedComponent()).onEnterpriseSheetAction((BottomSheetNoiseEnterprise)this);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is placed around the base factory, so view models requested
        // through this fragment can be created by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
