/*
 * Hilt base class for BottomSheetBlockUser. It creates the fragment's component lazily and wraps
 * the fragment's context and layout inflater in Hilt context wrappers. On the first attach it
 * casts the component to BlockUserListener and calls onBlocked. Both onAttach overloads prepare
 * the context wrapper first and share the injected flag, so this runs once per instance.
 * getContext returns the wrapper, not the base context, and returns null while detached unless
 * contextFixApplied is true.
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

import app.friends.async.BlockUserListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BottomSheetBlockUser<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by injectContextIfNeeded and reused afterwards; nothing here sets it back to
     * null.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment's context has
     * become null.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the double-checked locking in generatedComponent never exposes a partly
     * built manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once even if both are
     * called.
     */
    public boolean injected = false;

    public Hilt_BottomSheetBlockUser(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }


    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps repeat calls cheap, and the second check inside the lock stops
        // two threads from each creating a manager.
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
        // Null means the fragment is not attached and the fix flag is off; in every other case the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.injectContextIfNeeded();
            return this.contextWrapper;
        }
    }

    public final void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this.getContext() would call back into this method
            // and recurse.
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
            BlockUserListener injector = (BlockUserListener) generatedComponent();
            BottomSheetBlockUser sheet = (BottomSheetBlockUser) this;
            injector.onBlocked();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // the Hilt context.
        return localLayoutInflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(localLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which happens when a retained fragment is attached again.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == (Context)activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BlockUserListener injector = (BlockUserListener) generatedComponent();
            BottomSheetBlockUser sheet = (BottomSheetBlockUser) this;
            injector.onBlocked();
        }

    }



    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment go through
        // Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
