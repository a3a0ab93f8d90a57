/*
 * Hilt base class for ActivityDetailsFragment. It builds its injection component lazily, wraps the
 * fragment's context and layout inflater in a Hilt FragmentContextWrapper, and sends view model
 * creation through Hilt's default factory. Either onAttach overload creates the wrapper. On the
 * first attach only, it fetches the generated component, casts it to Reloadable and calls reload.
 * The contextWrapper, componentManager and injected fields persist across attaches, so the wrapper
 * and the component are each built once per instance.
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

import app.workout.Reloadable;

public abstract class Hilt_ActivityDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isInjectedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ActivityDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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
        // A detached fragment reports no context unless isInjectedContext is true. That flag is
        // only ever set together with the wrapper, so in that case the existing wrapper is
        // returned instead.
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
            // Records whether Hilt's getContext fix is disabled for this context, which decides
            // what getContext returns after detach.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is never cleared, so reload runs at most once per instance even if the fragment
        // attaches again.
        if (!this.injected) {
            this.injected = true;
            Reloadable injector = (Reloadable) generatedComponent();
            ActivityDetailsFragment fragment = (ActivityDetailsFragment) this;
            injector.reload();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater into a Hilt wrapper, so views inflated here resolve the
        // Hilt fragment context.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltContext = this.contextWrapper;
        // Throws when a wrapper already exists but belongs to another activity, meaning the same
        // instance is being attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Reloadable injector = (Reloadable) generatedComponent();
            ActivityDetailsFragment fragment = (ActivityDetailsFragment) this;
            injector.reload();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass default factory, which it
        // receives as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
