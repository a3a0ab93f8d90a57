/*
 * Abstract base that links WatchFaceCategoryListingFragment, a BaseFragment, to a
 * FragmentComponentManager built lazily by generatedComponent. ensureContextWrapper makes one
 * wrapper over the host context, and getContext returns it from then on. The first call of either
 * onAttach overload casts the component to NavigateCallback and calls onNavigate; the injected
 * flag blocks any later call. The inflater and the default ViewModel factory draw on the same
 * component.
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

import app.watchface.navigation.NavigateCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_WatchFaceCategoryListingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wraps the host context seen at first use and is not replaced afterwards, even if the
     * fragment later reports another context.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager to every
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped to true before the callback is fetched, so onNavigate runs at most once per
     * instance.
     */
    public boolean injected;

    public Hilt_WatchFaceCategoryListingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Example: two threads both see null; one builds the manager inside the lock, and the
        // other finds it set at the inner check and builds none.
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
        // Returns null while no host context exists and the flag is false; once either condition
        // changes, the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context together with the wrapper and left unchanged afterwards.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NavigateCallback callback = (NavigateCallback) generatedComponent();
            WatchFaceCategoryListingFragment fragment = (WatchFaceCategoryListingFragment) this;
            callback.onNavigate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater's context is a wrapper over the original inflater's, so inflated
        // views can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // An existing wrapper must resolve to this same activity, or the check fails with the
        // message shown; a first attach always passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NavigateCallback callback = (NavigateCallback) generatedComponent();
            WatchFaceCategoryListingFragment fragment = (WatchFaceCategoryListingFragment) this;
            callback.onNavigate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory BaseFragment would return is handed to Hilt's fragment factory as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
