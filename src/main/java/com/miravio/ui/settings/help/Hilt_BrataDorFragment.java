/*
 * Adds Hilt setup to a BaseFragment subclass through three linked pieces: a
 * FragmentComponentManager built lazily on first request, a ContextWrapper created from the host
 * context that getContext returns, and an inflater cloned around a second wrapper. Both onAttach
 * overloads create the wrapper first and then run the injection call. The shared injected flag
 * limits that call to whichever overload runs first.
 */
package com.miravio.ui.settings.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import bratador.details.HealthDetailsConfirmListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for BrataDorFragment. It wraps the fragment's context and inflater in a context
 * tied to the fragment's component, and injects once on first attach.
 */
public abstract class Hilt_BrataDorFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and never reset here, so a later attach keeps the first
     * wrapper; onAttach(Activity) checks that it still belongs to the same activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag only when the wrapper is made; while true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BrataDorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so a null host context yields null rather
        // than a wrapper around null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Set before injecting so that a second onAttach, from the other overload or a re-attach,
        // does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((HealthDetailsConfirmListener) generatedComponent())
                    .onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the component-bound wrapper as their context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // A cached wrapper from another activity would be stale, so checkState throws instead of
        // reusing it.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HealthDetailsConfirmListener) generatedComponent())
                    .onConfirm();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory, so view models
        // requested without an explicit factory are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
