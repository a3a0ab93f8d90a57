/*
 * Gives ProfileFragment a lazily built FragmentComponentManager, a component-aware context wrapper
 * and a hook that runs once on attach. When either onAttach overload first runs, the host context
 * is wrapped. The component is then cast to ProfileDialogCallback and onDialogDismissed is called,
 * and the injected flag keeps that from repeating. getContext, onGetLayoutInflater and the default
 * view-model factory all share the same component.
 */
package com.miravio.ui.profile;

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
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import app.profile.ProfileDialogCallback;

public abstract class Hilt_ProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Built from the host context on the first attach or getContext call and reused;
     * onAttach(Activity) uses it to spot a different host.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Taken from the host context when the wrapper is built; while false, getContext returns null
     * once the fragment has no host context.
     */
    public boolean getContextFixDisabled;

    /**
     * Marked volatile so the unlocked read in generatedComponent cannot observe a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set before the callback runs, so a second onAttach from the other overload or a repeat
     * attach skips it.
     */
    public boolean injected;

    /**
     * Forwards the binding inflater to BaseFragment, which builds the view binding from it.
     */
    public Hilt_ProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the locked test
        // prevents duplicate managers under a race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only for a detached fragment whose fix flag is false; otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models requested here can be created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call sets the wrapper and the flag; afterwards both stay fixed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() returns the new host when the
        // wrapper is created.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ProfileDialogCallback and onDialogDismissed is called, once
            // per instance.
            ProfileDialogCallback injector = (ProfileDialogCallback) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            injector.onDialogDismissed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-aware wrapper so views inflated by this fragment
        // resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message when an existing wrapper belongs to another activity, so
        // the same instance cannot be carried into a new activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProfileDialogCallback injector = (ProfileDialogCallback) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            injector.onDialogDismissed();
        }
    }
}
