/*
 * Connects NplAldeNixBottomDialogFragment to a Hilt fragment component. generatedComponent builds
 * one FragmentComponentManager behind a double-checked lock and asks it for the component. Attach
 * creates the context wrapper that getContext later returns, and on the first attach only, the
 * component is cast to NplWalkthroughCallback and given this fragment through showWalkthrough.
 * Layout inflaters are cloned onto fresh wrappers, and ViewModel creation goes through a Hilt
 * factory around the default one.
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

import app.reward.streak.NplWalkthroughCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import viewbinding.ViewBinding;

/**
 * Hilt base for the NPL walkthrough sheet. Injection casts this to
 * NplAldeNixBottomDialogFragment, the only valid subclass.
 */
public abstract class Hilt_NplAldeNixBottomDialogFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and never cleared here, so it outlives a detach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made, and it decides whether
     * getContext may still return the wrapper while detached.
     */
    public boolean contextInjected;
    /**
     * volatile so that a thread skipping the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one call to showWalkthrough, whichever onAttach overload gets there first.
     */
    public boolean injectionDone = false;

    public Hilt_NplAldeNixBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager createdManager;
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that concurrent first callers build one manager, not
                // two.
                if (this.componentManager == null) {
                    createdManager = new FragmentComponentManager(this);
                    this.componentManager = createdManager;
                }
            }
        }

        FragmentComponentManager manager = this.componentManager;
        Object component = manager.generatedComponent();
        return component;
    }

    @Override
    public final Context getContext() {

        // null means detached, and the wrapper is still returned while detached only when
        // contextInjected is true.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only on the first wrapper creation, from the base context at that moment.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component must implement NplWalkthroughCallback, or this throws
            // ClassCastException.
            NplWalkthroughCallback callback = (NplWalkthroughCallback) this.generatedComponent();
            NplAldeNixBottomDialogFragment fragment = (NplAldeNixBottomDialogFragment) this;
            callback.showWalkthrough(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater's context on every call, separate from
        // contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from a different activity fails this check with
        // IllegalStateException, and the Context overload above makes no such check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            NplWalkthroughCallback callback = (NplWalkthroughCallback) this.generatedComponent();
            NplAldeNixBottomDialogFragment fragment = (NplAldeNixBottomDialogFragment) this;
            callback.showWalkthrough(fragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the ViewModels it can provide and passes others to the base
        // factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
