/*
 * Hilt base for the second challenge style fragment; it gives BaseFragment the second style's
 * inflater. Attaching wraps the host context, lazily creates the fragment component and calls the
 * injector a single time. The wrapped contexts returned by getContext and onGetLayoutInflater
 * route lookups from the fragment and its inflated views to that component, and view models come
 * from Hilt's factory.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.ChallengesStyle2FragmentInjector;

import viewbinding.ViewBinding;

public abstract class Hilt_ChallengesStyle2Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Built lazily on the first attach or getContext call and kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection across both onAttach overloads, so a second attach or the second overload
     * does not inject again.
     */
    public boolean injected = false;

    public Hilt_ChallengesStyle2Fragment() {
        // The raw cast lets the untyped inflater singleton stand in for BaseFragment's generic
        // inflate function.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) ChallengesStyle2Inflater.INSTANCE);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock makes sure only one manager is
        // ever created, even if two threads race here.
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
        // Before any attach the flag is still false, so a missing host context gives null rather
        // than a wrapper around nothing.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            // The wrapper and the flag are both derived from the current host context, at the same
            // moment.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection happens here, after super.onAttach, so the host context already exists for the
        // component lookup.
        if (!this.injected) {
            this.injected = true;
            ChallengesStyle2FragmentInjector injector = (ChallengesStyle2FragmentInjector) generatedComponent();
            ChallengesStyle2Fragment fragment = (ChallengesStyle2Fragment) this;
            injector.injectChallengesStyle2Fragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but swaps in a wrapped context that
        // leads to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // If a wrapper already exists for another activity, checkState throws instead of silently
        // keeping the stale wrapper.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChallengesStyle2FragmentInjector injector = (ChallengesStyle2FragmentInjector) generatedComponent();
            ChallengesStyle2Fragment fragment = (ChallengesStyle2Fragment) this;
            injector.injectChallengesStyle2Fragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected view models and hands the rest to the default factory
        // from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
