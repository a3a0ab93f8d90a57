/*
 * Hilt base class for the coin fragment. It builds the fragment's Dagger component lazily and
 * wraps the host context so that views and view models resolve through Hilt. On the first attach
 * it calls the injector hook on the generated component, cast to CoinFragmentInjector. getContext
 * and onGetLayoutInflater hand out the wrapped context. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's factory.
 */
package com.miravio.ui.reward.coin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import coin.CoinFragmentInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbinding.ViewBinding;

public abstract class Hilt_CoinFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile is required by the double-checked locking in generatedComponent, so a thread that
     * skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only while creating componentManager.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed from Hilt's context-fix flag; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean hasParentContext;
    /**
     * Shared by both onAttach overloads so the injection hook runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_CoinFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids taking the lock on every call; the inner one stops two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is created once and reused by later calls; hasParentContext is fixed at the
        // same moment.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, and unless the legacy flag is set, this returns null as
        // Fragment.getContext does.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection happens only on the first attach, so fields that Hilt has already set are not
        // replaced on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((CoinFragmentInjector) generatedComponent()).onNavigate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // the fragment's component.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // Attaching again to a different activity fails here, because the existing wrapper is
        // bound to the first one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CoinFragmentInjector) generatedComponent()).onNavigate();
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected view models get their dependencies, and other
        // classes fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
