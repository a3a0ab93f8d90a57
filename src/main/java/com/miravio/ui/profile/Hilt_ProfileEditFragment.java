/*
 * Gives ProfileEditFragment a lazily built FragmentComponentManager, a component-aware context
 * wrapper and a hook that runs once on attach. On the first onAttach, whichever overload arrives
 * first, the host context is wrapped. The component is then cast to ProfileEditListener and
 * receives onEditComplete, and the injected flag stops a second call. getContext,
 * onGetLayoutInflater and the default view-model factory all go through the same component.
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

import app.profile.ProfileEditListener;

public abstract class Hilt_ProfileEditFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created on the first attach or getContext call from the host context and kept afterwards;
     * onAttach(Activity) checks it against the new activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Captured alongside contextWrapper; when false, getContext returns null while the fragment is
     * detached.
     */
    public boolean getContextFixDisabled;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set before the listener is called, so only the first attach from either overload reaches
     * onEditComplete.
     */
    public boolean injected;

    /**
     * The binding inflater goes to BaseFragment, which creates the fragment's view binding with
     * it.
     */
    public Hilt_ProfileEditFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, under the lock,
        // keeps two threads from creating two managers.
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
        // Null is returned only when there is no host context and the flag is false. In every
        // other case the cached wrapper is returned, created here if needed.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models obtained by this fragment receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Later calls leave the first wrapper and flag in place, even after the underlying context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass attach comes first so that super.getContext() is available when the
        // wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ProfileEditListener and onEditComplete is called on it,
            // once per instance.
            ProfileEditListener injector = (ProfileEditListener) generatedComponent();
            ProfileEditFragment fragment = (ProfileEditFragment) this;
            injector.onEditComplete();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so that inflated views resolve through
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws with the given message if an existing wrapper's activity differs from the one now
        // attaching, so a fragment moved to a new activity is not attached a second time.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProfileEditListener injector = (ProfileEditListener) generatedComponent();
            ProfileEditFragment fragment = (ProfileEditFragment) this;
            injector.onEditComplete();
        }
    }
}
