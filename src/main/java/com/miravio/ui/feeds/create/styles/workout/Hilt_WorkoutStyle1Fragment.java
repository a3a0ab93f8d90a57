/*
 * Base class for the first workout style fragment that connects it to a Hilt fragment component
 * and hands BaseFragment a shared three-argument binding inflater. A FragmentComponentManager is
 * created lazily from this fragment. Its component is cast to WorkoutStyle1Listener and given the
 * fragment at most once, when it first attaches. getContext and both attach overloads rely on
 * ensureContextWrapper, which caches a single wrapped context for the fragment's lifetime. The
 * same manager also wraps the layout inflater and the default ViewModel factory.
 */
package com.miravio.ui.feeds.create.styles.workout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import feed.workout.WorkoutStyle1Listener;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WorkoutStyle1Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only when the wrapper is first built; if true, getContext goes on returning the cached
     * wrapper after the base context turns null.
     */
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    /**
     * Only the two onAttach overloads touch this flag here, so it is neither locked nor volatile.
     */
    public boolean injected = false;

    public Hilt_WorkoutStyle1Fragment() {
        // The cast through raw Function3 makes one shared inflater, taking an inflater, a parent
        // group and a Boolean, fit the generic VB type.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (kotlin.jvm.functions.Function3) BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // This field keeps only the manager; each call requests the component from it again.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The result is null only when the base context is null and the flag is false, as before
        // the first attach; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        // Because of this check the wrapper and the flag are derived once, from whichever base
        // context exists at the first call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Building the wrapper before the listener call means getContext already returns it within
        // that call.
        ensureContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            // Setting the flag before the call makes every later onAttach skip the listener;
            // detach and reattach to the same activity gives a single call overall.
            this.injected = true;
            ((WorkoutStyle1Listener) generatedComponent()).onStyle1Selected((WorkoutStyle1Fragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around the inflater's context is made on each call, and the clone
        // inflates views that see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Only an earlier attach leaves a wrapper here; its underlying activity is compared by
            // identity with the attaching one.
            Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
            if (activity != attachedActivity) {
                sameContext = false;
            }
        }
        // A different activity fails this check, since the cached wrapper and flag are never
        // rebuilt and would still point at the previous activity.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WorkoutStyle1Listener) generatedComponent()).onStyle1Selected((WorkoutStyle1Fragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseFragment's factory is wrapped by Hilt's fragment factory, which is given this
        // fragment as its owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
