/*
 * Abstract base that ties WatchFaceCategoriesFragment, a BaseFragment, to a
 * FragmentComponentManager created on first use. The host context is wrapped once by
 * ensureContextWrapper, and that wrapper is what getContext, and therefore the fragment, sees. The
 * first attach, through either onAttach overload, casts the component to DismissCallback and calls
 * onDismiss; later attaches skip it. Inflated views and default ViewModels are routed through the
 * same component.
 */
package com.miravio.ui.watchfacenew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.watchface.navigation.DismissCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_WatchFaceCategoriesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call, then reused; it is never rebuilt for a new
     * host.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Created at most once, under componentLock; the volatile field lets readers see it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set to true before onDismiss is called, so a repeated attach, or the second overload, does
     * not call it again.
     */
    public boolean injected;

    public Hilt_WatchFaceCategoriesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the check inside the lock keeps
        // racing callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no host context and the FragmentGetContextFix flag
        // is false.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled once, alongside the wrapper, from the same host context.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DismissCallback callback = (DismissCallback) generatedComponent();
            WatchFaceCategoriesFragment fragment = (WatchFaceCategoriesFragment) this;
            callback.onDismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated for this fragment resolve to its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Fails with the message shown when a wrapper built for one activity meets a different
        // activity; the same activity, or no wrapper yet, passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DismissCallback callback = (DismissCallback) generatedComponent();
            WatchFaceCategoriesFragment fragment = (WatchFaceCategoriesFragment) this;
            callback.onDismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the BaseFragment default, which it receives as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
