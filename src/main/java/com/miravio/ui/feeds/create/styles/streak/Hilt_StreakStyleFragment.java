/*
 * Makes the streak style fragment take part in Hilt injection and inflate its view through
 * StreakStyleInflater. On attach, it wraps the host context once and asks the lazily built
 * fragment component to inject the fragment, with the injected flag making sure that happens only
 * once. The same context wrapper is handed out by getContext and is also used to clone the layout
 * inflater, so views and the fragment resolve dependencies from the same component. The default
 * ViewModel factory is routed through Hilt so that injected ViewModels can be created.
 */
package com.miravio.ui.feeds.create.styles.streak;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import streakinjection.StreakStyleFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_StreakStyleFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first use in generatedComponent; volatile so the double-checked lock publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read by getContext to decide whether the cached wrapper is still returned after the real
     * context is gone.
     */
    public boolean componentAvailable;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set before injection runs, so whichever onAttach overload runs first injects and the other
     * skips it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    // Default constructor
    public Hilt_StreakStyleFragment() {
        // The shared StreakStyleInflater singleton is the binding factory, so every instance
        // inflates the same layout.
        super((Function3) StreakStyleInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override  // fragment
    public final Context getContext() {
        // After detach, super.getContext() is null; with componentAvailable false this returns
        // null, otherwise the cached wrapper is still returned.
        if (super.getContext() == null && !componentAvailable) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    // initialaze the View component fragmentContextWrapper
    public final void initializeContextWrapper() {
        // Built only once, so later calls keep the wrapper around the first attached context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            StreakStyleFragment_GeneratedInjector injector = (StreakStyleFragment_GeneratedInjector) generatedComponent();
            StreakStyleFragment fragment = (StreakStyleFragment) this;
            injector.injectStreakStyleFragment();
        }
    }

    @NonNull
    @Override // fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so views it inflates can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework factory so Hilt-annotated ViewModels are built by the component,
        // with the original factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        Context wrappedContext = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which happens when a retained fragment is attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            StreakStyleFragment_GeneratedInjector injector = (StreakStyleFragment_GeneratedInjector) generatedComponent();
            StreakStyleFragment fragment = (StreakStyleFragment) this;
            injector.injectStreakStyleFragment();
        }
    }
}
