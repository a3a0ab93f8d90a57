/*
 * Hilt base for the challenge details fragment. It creates a single fragment component on demand,
 * wraps the host context and inflater so lookups go through that component, and swaps in Hilt's
 * default view-model factory. On the first attach it casts the component to
 * ChallengeDetailsInjector and injects this fragment. initContextWrapper must have run before
 * getContext returns anything non-null.
 */
package com.miravio.ui.challengeNew.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.challenge.detail.ChallengeDetailsInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChallengeDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Kept after detach, because initContextWrapper only ever assigns it while it is null.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unsynchronized read in generatedComponent sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True only when the get-context fix is disabled. In that case getContext never returns null
     * once the wrapper exists.
     */
    public boolean contextReady;

    public final Object componentLock = new Object();

    public Hilt_ChallengeDetailsFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock on the common path, and the second, under the lock,
        // keeps two threads from both creating managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the fix is on, so callers must handle a
        // missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper ties the base context to this fragment so that component lookups through
            // the context succeed.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives child views a context that resolves to this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Flipped before inject is called, so the two onAttach overloads together inject only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChallengeDetailsInjector) generatedComponent()).inject((ChallengeDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an existing wrapper belongs to another activity, which
        // rejects reuse of one instance across hosts.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChallengeDetailsInjector) generatedComponent()).inject((ChallengeDetailsFragment) this);
        }
    }

}
