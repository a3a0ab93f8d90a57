/*
 * Supplies the dependency-injection setup for ReactionsFragment. Its constructor fixes the view
 * binding to FragmentReactionsInflater.INSTANCE. The component comes from a lazily created
 * FragmentComponentManager, and the host Context is wrapped once and reused by getContext and the
 * layout inflater. On the first attach, through either onAttach overload, the component is cast to
 * RefreshCallback and onRefresh is called, and the injected flag keeps this from repeating.
 * ViewModels are created through Hilt's fragment factory layered over the base default.
 */
package com.miravio.ui.friends.reactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import app.friends.reactions.RefreshCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_ReactionsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until generatedComponent first runs; volatile so that threads reading it outside the
     * lock see the finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lazily created by ensureContextWrapper; after that it is never replaced for the life of this
     * instance.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether to keep returning the wrapper once the host context is
     * gone.
     */
    public boolean hasParentContext;
    /**
     * Starts false in the constructor and flips to true before onRefresh is called, so the call
     * happens once.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_ReactionsFragment() {
        // The unchecked cast adapts the singleton inflater to the VB type parameter used by
        // BaseFragment.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) FragmentReactionsInflater.INSTANCE);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Mirrors the framework's null result while detached, unless the fix flag says to keep the
        // wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read in the same step as wrapping, so both values always come from the
            // same host context.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The host context must exist before ensureContextWrapper wraps it, hence super comes
        // first.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RefreshCallback refreshCallback = (RefreshCallback) generatedComponent();
            ReactionsFragment fragment = (ReactionsFragment) this;
            // The cast of this throws ClassCastException if the instance is not a
            // ReactionsFragment.
            refreshCallback.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the original inflater's settings but swaps in a context that resolves this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) this.contextWrapper;
        // The check passes on a first attach because the wrapper is null; a reattach to another
        // activity throws IllegalArgumentException.
        Preconditions.checkArgument(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RefreshCallback refreshCallback = (RefreshCallback) generatedComponent();
            ReactionsFragment fragment = (ReactionsFragment) this;
            // Reached by at most one of the two onAttach overloads per instance.
            refreshCallback.onRefresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first, with the framework default as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
