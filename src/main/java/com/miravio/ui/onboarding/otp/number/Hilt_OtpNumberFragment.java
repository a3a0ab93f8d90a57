/*
 * Base for OtpNumberFragment that ties it to a Hilt fragment component. A lazily built component
 * manager backs generatedComponent, and a component-aware ContextWrapper replaces the fragment's
 * context and inflater. On the first attach, through either onAttach overload, the component is
 * cast to NavigationCallback and onConfirm is called on it. The injected flag keeps that step to
 * one run per instance, and the activity check refuses reattachment to a different activity.
 */
package com.miravio.ui.onboarding.otp.number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.onboarding.NavigationCallback;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_OtpNumberFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile, so a manager created under the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so whichever attach runs first performs the callback and
     * the other skips it.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * When true, set from the Hilt flag, getContext keeps returning the wrapper after the base
     * context is gone.
     */
    public boolean isContextReady;

    public Hilt_OtpNumberFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second, under componentLock, stops two
        // racing threads from each creating a manager.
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
        // Null only before attach, or after detach when the flag is false; in every other case the
        // wrapper is returned.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContextWrapper;
        }
    }

    public final void initContextWrapper() {
        // Created once around the first base context; later calls reuse it, which is why the
        // activity check in onAttach(Activity) matters.
        if (this.componentContextWrapper == null) {
            Context parentContext = super.getContext();
            this.componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            this.isContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must implement NavigationCallback, or the cast throws
            // ClassCastException; onConfirm then runs once per instance.
            NavigationCallback callback = (NavigationCallback) this.generatedComponent();
            OtpNumberFragment fragment = (OtpNumberFragment) this;
            callback.onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to another activity; no
        // wrapper yet, or the same activity, passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            NavigationCallback callback = (NavigationCallback) this.generatedComponent();
            OtpNumberFragment fragment = (OtpNumberFragment) this;
            callback.onConfirm();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the superclass default, so view models requested
        // here can be built with Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
