/*
 * Connects CoinsAldeNixBottomDialogFragment to a Hilt fragment component. The component manager is
 * built at most once, under componentLock, on the first generatedComponent call. The context
 * wrapper is built on attach and returned by getContext, and every layout inflater is cloned onto
 * a new wrapper. On the first attach the component is cast to CoinsWalkthroughCallback and
 * receives this fragment through showWalkthrough. ViewModels come from a Hilt factory that wraps
 * the default one.
 */
package com.miravio.ui.reward.walkthrough;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.reward.streak.CoinsWalkthroughCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import viewbinding.ViewBinding;

/**
 * Hilt base for the coins walkthrough sheet. onAttach casts this to
 * CoinsAldeNixBottomDialogFragment, so no other subclass may extend it.
 */
public abstract class Hilt_CoinsAldeNixBottomDialogFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Built lazily by ensureContextWrapper from the base context, and nothing here resets it once
     * it is set.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built, and when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so that showWalkthrough runs at most once per instance, even if both
     * onAttach overloads are reached.
     */
    public boolean injectionDone = false;

    public Hilt_CoinsAldeNixBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each building a manager.
        if (this.componentManager == null) {
            synchronized ((this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {

        // When the fragment is detached this returns null, unless contextInjected is true, in
        // which case the wrapper built earlier is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created, and later calls skip this
            // whole block.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Throws ClassCastException unless the component implements CoinsWalkthroughCallback.
            CoinsWalkthroughCallback callback = (CoinsWalkthroughCallback) this.generatedComponent();
            CoinsAldeNixBottomDialogFragment fragment = (CoinsAldeNixBottomDialogFragment) this;
            callback.showWalkthrough(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper instead of reusing
        // contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Only this overload checks that a repeated attach comes from the same activity, and a
        // wrapper bound to a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CoinsWalkthroughCallback callback = (CoinsWalkthroughCallback) this.generatedComponent();
            CoinsAldeNixBottomDialogFragment fragment = (CoinsAldeNixBottomDialogFragment) this;
            callback.showWalkthrough(fragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory serves the ViewModels it knows and otherwise falls back to the base
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
