/*
 * Connects JoinMiravioFragment to Hilt dependency injection. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context so lookups reach the Hilt component.
 * It injects the concrete JoinMiravioFragment on the first attach and routes view-model creation
 * through Hilt's default factories. Both onAttach overloads set up the context wrapper before
 * injecting, so the component sees a wrapped context.
 */
package com.miravio.ui.onboarding.auth;

public abstract class Hilt_JoinMiravioFragment<VB extends x3.a_2> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once from the host context and then reused by getContext and both onAttach overloads;
     * it stays null until the first attach.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from a Hilt flag check; when true, getContext keeps returning the wrapper even after the
     * base fragment's context is gone.
     */
    public boolean contextAvailable;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built instance
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Stops a second injection when the fragment is attached again or both attach overloads run.
     */
    public boolean injected = false;

    public Hilt_JoinMiravioFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override()
    public final android.content.Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later attaches keep the wrapper made from the
        // original context.
        if (contextWrapper == null) {
            android.content.Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Dependencies are injected only on the first attach
        if (!injected) {
            injected = true;
            ((injection.FragmentInjector) generatedComponent()).injectJoinMiravioFragment((JoinMiravioFragment) this);
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this fragment can also
        // reach the Hilt component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails fast if an earlier wrapper belongs to another activity, since the wrapper is never
        // rebuilt and would keep pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((injection.FragmentInjector) generatedComponent()).injectJoinMiravioFragment((JoinMiravioFragment) this);
        }
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models come from the component and others fall back
        // to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
