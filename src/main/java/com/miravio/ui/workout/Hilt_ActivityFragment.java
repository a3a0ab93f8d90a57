/*
 * Hilt base class for ActivityFragment. It lazily creates a FragmentComponentManager, serves a
 * Hilt FragmentContextWrapper in place of the plain context and inflater context, and supplies
 * Hilt's view model factory. Both onAttach overloads build the wrapper first. On the very first
 * attach they cast the generated component to UpdateListener and call onUpdate. Because injected
 * is only ever set to true, later attaches of the same instance skip that call and reuse the
 * wrapper built the first time.
 */
package com.miravio.ui.workout;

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

import app.workout.UpdateListener;

public abstract class Hilt_ActivityFragment<VB extends ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isInjectedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ActivityFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the volatile field lets callers skip the lock
        // once set, and the second null test keeps a racing thread from creating a second manager.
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
        // Returns null after detach unless isInjectedContext was set when the wrapper was built,
        // in which case that earlier wrapper keeps being returned.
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
            // The stored flag comes from Hilt's getContext-fix setting for the current context and
            // controls getContext's detached behaviour.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guards onUpdate so it runs once per instance; the flag is never reset.
        if (!this.injected) {
            this.injected = true;
            UpdateListener injector = (UpdateListener) generatedComponent();
            ActivityFragment fragment = (ActivityFragment) this;
            injector.onUpdate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper around the superclass inflater, so inflated
        // views see the fragment-scoped context.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltContext = this.contextWrapper;
        // Fails fast when an existing wrapper was made for a different activity, which happens if
        // the same fragment instance is retained and attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UpdateListener injector = (UpdateListener) generatedComponent();
            ActivityFragment fragment = (ActivityFragment) this;
            injector.onUpdate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is returned, built on top of the superclass default factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
