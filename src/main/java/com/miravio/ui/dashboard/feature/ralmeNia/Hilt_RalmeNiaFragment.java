package com.miravio.ui.dashboard.feature.ralmeNia;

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

import app.ralmenia.nav.RalmeNiaSelectionListener;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for RalmeNiaFragment; the casts in onAttach assume that subclass. Each instance keeps
 * its own component manager and context wrapper.
 */
public abstract class Hilt_RalmeNiaFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    // Context wrapper handed out by getContext(); created lazily.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set once, from the base context present when the wrapper is built.
     */
    public boolean isHiltContext;

    // Created lazily on first access to the generated component.
    public volatile FragmentComponentManager componentManager;

    // Each Hilt Fragment will have their own separate lock to manage their own Component instance.
    public final Object componentLock = new Object();

    // Tracks whether the Fragment has already been injected.
    public boolean injected;

    public Hilt_RalmeNiaFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    /**
     * Returns the generated component for this Fragment, creating its component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the volatile read skips the lock once set, and the check under the lock
        // stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null before attach unless a Hilt base context was already seen; otherwise always the
     * same wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built once, so later base-context changes are not picked up.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach; the flag makes the listener call happen
        // once per instance.
        if (!injected) {
            injected = true;
            RalmeNiaSelectionListener listener = (RalmeNiaSelectionListener) generatedComponent();
            RalmeNiaFragment fragment = (RalmeNiaFragment) this;
            listener.onSelectionChanged();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps a fresh context around the inflater on every call, so views inflated here resolve
        // to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Verify the Activity being attached is the Context being used in onAttach(Context).
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            RalmeNiaSelectionListener listener = (RalmeNiaSelectionListener) generatedComponent();
            RalmeNiaFragment fragment = (RalmeNiaFragment) this;
            listener.onSelectionChanged();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
