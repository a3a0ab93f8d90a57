/*
 * Hilt base class for BottomSheetProfileOptions. It creates the fragment component lazily, wraps
 * the fragment's context and layout inflater in Hilt context wrappers, and handles the first
 * attach. On that first attach it casts the component to OnProfileOptionListener and calls
 * onOptionSelected. Both onAttach overloads create the context wrapper before that step and share
 * the injected flag, so the call happens once per instance. getContext returns the wrapper, or
 * null when the base context is gone and the fix flag is false.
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

import app.friends.async.OnProfileOptionListener;

import kotlin.jvm.functions.Function3;

public abstract  class Hilt_BottomSheetProfileOptions<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Lazily created wrapper around the base context, kept for the life of the instance.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper from Hilt's flag; when true, getContext does not fall back to
     * null after detach.
     */
    public boolean contextFixApplied;


    /**
     * Volatile so the unlocked read in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flips to true before the listener call, so a second attach through either overload skips it.
     */
    public boolean injected = false;

    public Hilt_BottomSheetProfileOptions(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }


    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check prevents two
        // managers being created under contention.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Returns null only in the detached case with the flag off; otherwise it ensures the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.injectContextIfNeeded();
            return this.contextWrapper;
        }
    }

    public final void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext() is used deliberately, because calling this class's getContext
            // here would recurse into this method.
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
            OnProfileOptionListener injector = (OnProfileOptionListener) generatedComponent();
            BottomSheetProfileOptions options = (BottomSheetProfileOptions) this;
            injector.onOptionSelected();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is the Hilt wrapper, so views inflated
        // for this sheet resolve through it.
        return localLayoutInflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(localLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for another activity.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == (Context)activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            OnProfileOptionListener injector = (OnProfileOptionListener) generatedComponent();
            BottomSheetProfileOptions options = (BottomSheetProfileOptions) this;
            injector.onOptionSelected();
        }

    }



    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view model creation through Hilt, wrapping the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
