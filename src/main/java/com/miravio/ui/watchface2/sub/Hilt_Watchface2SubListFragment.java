/*
 * Abstract base that connects Watchface2SubListFragment, a BaseFragment, to Hilt through a lazily
 * built FragmentComponentManager. ensureContextWrapper wraps the host context once, and getContext
 * hands out that wrapper instead of the raw context. Both onAttach overloads build the wrapper. On
 * the first attach only, they cast the component to ReloadListener and call onReload. The inflater
 * and the default ViewModel factory are both tied to the same component.
 */
package com.miravio.ui.watchface2.sub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.watchface.sublist.ReloadListener;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_Watchface2SubListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built from the host context the first time it is needed. Later calls reuse it, so the
     * wrapper stays bound to that first host.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so that a manager published under componentLock is seen by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Starts false and is set before the listener is fetched, so onReload runs at most once per
     * instance.
     */
    public boolean injected;

    public Hilt_Watchface2SubListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds no manager takes the lock to build one; the inner check
        // covers a second thread that was waiting on the lock.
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
        // Example: before attach, the host context is null and the flag is false, so null comes
        // back; after attach, the wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context at the moment the wrapper is made, and never updated
            // afterwards.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReloadListener listener = (ReloadListener) generatedComponent();
            Watchface2SubListFragment fragment = (Watchface2SubListFragment) this;
            listener.onReload();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a wrapped context so that inflated views can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Rejects an attach to an activity other than the one the existing wrapper resolves to;
        // with no wrapper yet, any activity passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReloadListener listener = (ReloadListener) generatedComponent();
            Watchface2SubListFragment fragment = (Watchface2SubListFragment) this;
            listener.onReload();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from BaseFragment becomes the delegate of Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
