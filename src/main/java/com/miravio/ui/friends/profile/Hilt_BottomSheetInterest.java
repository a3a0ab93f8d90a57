/*
 * Hilt base class for BottomSheetInterest. It creates the fragment component on demand and
 * replaces the fragment's context and layout inflater with Hilt context wrappers. The first time
 * either onAttach overload runs, it ensures the wrapper exists, casts the component to
 * OnInterestsUpdatedListener and calls onInterestsUpdated. A shared injected flag stops later
 * attaches from repeating that call. getContext hands out the wrapper, or null when detached
 * unless the context fix flag says otherwise.
 */
package com.miravio.ui.friends.profile;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.friends.async.OnInterestsUpdatedListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BottomSheetInterest<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once, lazily, by injectContextIfNeeded; getContext and onAttach both rely on it being
     * reused rather than rebuilt.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag after the wrapper is built; when true, getContext still returns the
     * wrapper after detachment.
     */
    public boolean contextFixApplied;
    /**
     * Volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag for both attach paths, so the listener call in onAttach happens no more than once
     * per instance.
     */
    public boolean injected = false;

    public Hilt_BottomSheetInterest(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: creation happens under componentLock, but once the manager
        // exists no lock is taken.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached with the flag false this returns null instead of a stale wrapper.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.injectContextIfNeeded();
            return this.contextWrapper;
        }
    }

    public final void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() so that the base context is wrapped and this class's own
            // getContext is not re-entered.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Member injection through the generated component
            OnInterestsUpdatedListener injector = (OnInterestsUpdatedListener) generatedComponent();
            BottomSheetInterest sheet = (BottomSheetInterest) this;
            injector.onInterestsUpdated();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Hands out a clone bound to the wrapped context, so the inflater returned by the
        // superclass itself is left unchanged.
        return localLayoutInflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(localLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against the same instance being attached again to a different activity, throwing
        // IllegalStateException in that case.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == (Context)activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            OnInterestsUpdatedListener injector = (OnInterestsUpdatedListener) generatedComponent();
            BottomSheetInterest sheet = (BottomSheetInterest) this;
            injector.onInterestsUpdated();
        }

    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes over view model creation and falls back to the superclass
        // factory it is given.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
