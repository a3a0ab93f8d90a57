/*
 * Sets up the shop fragment for Hilt injection ahead of its own code. Attaching builds a
 * FragmentContextWrapper once per instance, and the component manager is made lazily and
 * thread-safely. The first attach casts the component to the fragment's injector to inject it.
 * getContext, layout inflation and view model creation all go through Hilt-aware wrappers or
 * factories.
 */
package com.miravio.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import shop.ShopFragment_GeneratedInjector;

public abstract class Hilt_ShopFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when wrapping. When true, getContext returns the cached
     * wrapper once the host context is null.
     */
    public boolean isContextWrapped;
    /**
     * Volatile for the unlocked null check in generatedComponent(). It is written only inside the block locked on
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    public Hilt_ShopFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads racing here cannot both create a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the fragment's component, which the onAttach methods cast
        // to the injector.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            // Uses the same cast as the field type; it needs createContextWrapper to return a
            // FragmentContextWrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            ShopFragment fragment = (ShopFragment) this;
            injector.injectShopFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built for each inflater request; contextWrapper is not used here.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when the cached wrapper's activity is not this one, meaning
        // the fragment outlived its first host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injected) {
            injected = true;
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            ShopFragment fragment = (ShopFragment) this;
            injector.injectShopFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is handed to Hilt's factory as the delegate for view models Hilt does
        // not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
