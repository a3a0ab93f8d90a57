/*
 * Supplies ActivityStartFragment with dependency injection and a fragment-scoped context, on top
 * of BaseFragment. On the first attach, the host context is wrapped in a FragmentContextWrapper. A
 * FragmentComponentManager is then built lazily, and its component is cast to
 * ProQueryDeviceUnitsHandler to inject the concrete fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach that
 * component. View-model creation is routed through DefaultViewModelFactories.
 */
package com.miravio.ui.workout.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import injection.ProQueryDeviceUnitsHandler;

import viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ActivityStartFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Monitor for the one-time creation of componentManager. Because componentManager is volatile,
     * the unlocked first check in generatedComponent sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper after the base context has become null.
     */
    public boolean contextFixNeeded;
    /**
     * Guards injection so that only the first of the two onAttach overloads injects. It is never
     * reset, so a later attach on the same instance does not inject again.
     */
    public boolean injectionDone = false;

    public Hilt_ActivityStartFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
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
        // Before attach, or after detach while the flag is false, the base context is null, so
        // null is returned instead of a stale wrapper.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once per instance, so it stays bound to the first attached
        // context. The flag is read from that same context at the same time.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            // Set before injecting, so any later onAttach call on this instance skips injection.
            injectionDone = true;
            ((ProQueryDeviceUnitsHandler) generatedComponent()).injectActivityStartFragment((com.miravio.ui.workout.session.ActivityStartFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh wrapper, so views inflated here resolve the
        // fragment's component through their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check compares against the wrapper from an
        // earlier attach. On the first attach it is null and the check passes.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ProQueryDeviceUnitsHandler) generatedComponent()).injectActivityStartFragment((com.miravio.ui.workout.session.ActivityStartFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory from super is passed in as the delegate behind the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
