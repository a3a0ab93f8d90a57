/*
 * Hilt base for the pairing fragment. A lazily built component manager supplies the component, the
 * host context is wrapped once so lookups resolve through it, and the fragment is injected on
 * whichever onAttach overload runs first. The injected flag limits that injection to one per
 * instance, while getContext, the cloned layout inflater and the default view model factory all
 * share the same wrapper and component.
 */
package com.miravio.ui.onboarding.pairing.pair;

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

import app.ui.pairing.PairingCallback;

public abstract class Hilt_PairingFragment<VB extends x3.a_2> extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Read outside the lock, so volatile is needed for other threads to see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PairingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Checked both outside and inside the lock, so the manager is created only once even when
        // threads race.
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
        // With no host context yet, null is returned unless the library flag stored in
        // contextInjected keeps the wrapper available.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Marked before injecting, so the other onAttach overload skips injection.
            this.injected = true;
            ((PairingCallback) generatedComponent()).onPairingFragment((PairingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Fails with an IllegalStateException if a reattach targets a different activity than the
        // one the wrapper was made for.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PairingCallback) generatedComponent()).onPairingFragment((PairingFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models requested without a factory are built by
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
