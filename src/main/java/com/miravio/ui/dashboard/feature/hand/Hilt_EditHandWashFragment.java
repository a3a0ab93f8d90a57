/*
 * Lazily builds one FragmentComponentManager for the fragment and routes its Context and
 * LayoutInflater through a wrapper context made by that manager. On the first attach it casts the
 * component to HandWashUpdateListener and calls onUpdated. Both onAttach overloads share the
 * injected flag, so that callback runs at most once. getContext and both attach paths go through
 * initContextWrapper, which builds the wrapper only while contextWrapper is null. Subclasses pass
 * their binding factory up through the constructor.
 */
package com.miravio.ui.dashboard.feature.hand;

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

import app.ui.handwash.HandWashUpdateListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_EditHandWashFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Written once under componentManagerLock; volatile so the unlocked null check in
     * generatedComponent sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned; when true,
     * getContext keeps handing out the wrapper even after the host context is gone.
     */
    public boolean hasContextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component callback runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_EditHandWashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each building a manager.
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
        // Returns null only when the host context is gone and hasContextWrapper is false;
        // otherwise callers always get the wrapper, never the raw host context.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once; the flag is read from the same host context at that moment, so both
        // fields describe the same attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the Activity overload has usually set injected and run the callback
        // already, and this returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        HandWashUpdateListener listener = (HandWashUpdateListener) generatedComponent();
        EditHandWashFragment fragment = (EditHandWashFragment) this;
        listener.onUpdated();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the fragment's inflater get a wrapper built from that inflater
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at the same activity; otherwise
        // checkState throws with this message, since the wrapper still holds the old activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HandWashUpdateListener listener = (HandWashUpdateListener) generatedComponent();
        EditHandWashFragment fragment = (EditHandWashFragment) this;
        listener.onUpdated();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created with the fragment's default factory go
        // through DefaultViewModelFactories.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
