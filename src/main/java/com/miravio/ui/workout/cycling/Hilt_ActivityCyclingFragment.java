/*
 * Hilt base class for ActivityCyclingFragment. It creates its FragmentComponentManager on demand,
 * hands out a Hilt FragmentContextWrapper as both the fragment context and the inflater context,
 * and routes view models through Hilt's default factory. Either onAttach overload builds the
 * wrapper. On the first attach it casts the generated component to CyclingCallback and calls
 * onResult. The injected flag is never reset and the wrapper is built only once, so repeated
 * attaches of one instance reuse the same wrapper without calling onResult again.
 */
package com.miravio.ui.workout.cycling;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.cycling.map.CyclingCallback;

public abstract class Hilt_ActivityCyclingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isInjectedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ActivityCyclingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after the first creation, and
        // checking again under componentLock prevents two racing threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when detached unless isInjectedContext is true; that flag is only set while
        // building the wrapper, so the earlier wrapper is handed back.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Saves whether Hilt's getContext fix is disabled for this context, which is what lets
            // getContext keep returning the wrapper after detach.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // onResult runs at most once per instance because this flag is set before the call and
        // never cleared.
        if (!this.injected) {
            this.injected = true;
            CyclingCallback injector = (CyclingCallback) generatedComponent();
            ActivityCyclingFragment fragment = (ActivityCyclingFragment) this;
            injector.onResult();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps a clone of the superclass inflater in the Hilt context, so layouts inflated by
        // this fragment resolve fragment-scoped bindings.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltContext = this.contextWrapper;
        // Throws if a wrapper was already built for a different activity, meaning one fragment
        // instance is being attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CyclingCallback injector = (CyclingCallback) generatedComponent();
            ActivityCyclingFragment fragment = (ActivityCyclingFragment) this;
            injector.onResult();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is returned, with the superclass default factory passed in as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
