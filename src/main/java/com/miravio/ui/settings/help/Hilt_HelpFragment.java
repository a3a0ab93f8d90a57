/*
 * Provides the Hilt base for HelpFragment: it wraps the host context and the layout inflater in
 * contexts bound to a lazily built FragmentComponentManager and injects once on first attach.
 * Injection casts the generated component to HelpFragmentAttachListener and passes this instance,
 * cast to HelpFragment, to onFragmentAttached. A subclass that is not a HelpFragment therefore
 * throws ClassCastException at that point.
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

import bratador.details.HelpFragmentAttachListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HelpFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper from Hilt's flag; when true, getContext hands back the wrapper
     * even after the host context goes null.
     */
    public boolean disableGetContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HelpFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null when detached, unless the flag stored with the wrapper says to keep
        // returning it.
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
        // Both onAttach overloads can run for one attach, so the flag is set first to keep
        // injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((HelpFragmentAttachListener) generatedComponent())
                    .onFragmentAttached((HelpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives every view it inflates the component-bound wrapper as its context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // The wrapper is cached, so re-attaching to another activity would leave it pointing at
        // the old one; checkState throws IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HelpFragmentAttachListener) generatedComponent())
                    .onFragmentAttached((HelpFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates view model creation to Hilt's fragment factory and falls back on the
        // superclass's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
