/*
 * Base fragment that adds Hilt injection to a BaseFragment driven by view binding. Attaching
 * builds a component-wrapped context and then injects ChallengeNewFragment once, guarded by the
 * injected flag. generatedComponent creates a single FragmentComponentManager under a lock, and
 * every injection or lookup goes through it. getContext and onGetLayoutInflater hand out wrapped
 * contexts so inflated views see the fragment's component, and the default ViewModel factory is
 * routed through Hilt.
 */
package com.miravio.ui.challenge2.newch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import challenges.ChallengeNewFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import viewbinding.ViewBinding;

public abstract class Hilt_ChallengeNewFragment<VB extends ViewBinding>
        extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;

    /**
     * Volatile together with the lock gives double-checked creation: readers see a fully built
     * manager without locking, and only one instance is ever stored.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    public boolean disableGetContextFix;

    public Hilt_ChallengeNewFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, super.getContext() is null, and unless the flag below is
        // set, null is returned here rather than the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            ChallengeNewFragment_GeneratedInjector injector = (ChallengeNewFragment_GeneratedInjector) generatedComponent();
            ChallengeNewFragment fragment = (ChallengeNewFragment) this;
            injector.injectChallengeNewFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component wrapper lets views inflated here resolve the
        // fragment's injected component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapperContext = this.componentContext;
        // Throws when a wrapper already exists but belongs to a different activity, so one
        // fragment instance cannot be attached to a second host.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ChallengeNewFragment_GeneratedInjector injector = (ChallengeNewFragment_GeneratedInjector) generatedComponent();
            ChallengeNewFragment fragment = (ChallengeNewFragment) this;
            injector.injectChallengeNewFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, which uses it as the fallback
        // for view models it does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
