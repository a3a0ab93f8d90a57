/*
 * Base for RequestFragment that ties Hilt injection into the fragment lifecycle. It wraps the
 * fragment's context and layout inflater with Hilt's context wrapper, builds one component manager
 * lazily, and injects the fragment once on first attach. Both onAttach overloads build the wrapper
 * before injecting, and getContext returns that wrapper rather than the host context. The default
 * view model factory is also routed through Hilt.
 */
package com.miravio.ui.friends.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import friendrequest.RequestFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RequestFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is first built; while true,
     * getContext returns the wrapper even when the host context is null.
     */
    public boolean hasHiltContext;
    /**
     * Keeps injection to at most once per instance, even if both onAttach overloads run.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper componentContext;
    public final Object componentLock;

    public Hilt_RequestFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
        // stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Built only once; later attaches keep the first wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the flag is off, as for a detached
        // fragment; otherwise it returns the Hilt wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection runs only once per fragment instance.
        if (!injected) {
            injected = true;
            RequestFragment_GeneratedInjector injector = (RequestFragment_GeneratedInjector) generatedComponent();
            RequestFragment fragment = (RequestFragment) this;
            injector.injectRequestFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt wrapper gives views inflated for this fragment access
        // to the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        // Rejects reattaching to a different activity, because the existing wrapper stays bound to
        // the first activity and would otherwise be stale.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            RequestFragment_GeneratedInjector injector = (RequestFragment_GeneratedInjector) generatedComponent();
            RequestFragment fragment = (RequestFragment) this;
            injector.injectRequestFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create view models with injected constructors,
        // with the default factory still used for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
