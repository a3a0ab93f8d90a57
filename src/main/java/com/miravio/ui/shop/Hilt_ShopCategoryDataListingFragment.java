/*
 * Prepares a shop category listing fragment for Hilt injection before its own logic runs.
 * Attaching builds one context wrapper, typed here as a FragmentContextWrapper. The first attach
 * then casts the lazily built component to the fragment's injector and invokes it. getContext
 * returns wrapped contexts, layout inflation uses them, and view models come from Hilt's fragment
 * factory.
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

import shop.ShopCategoryDataListingFragment_GeneratedInjector;

public abstract class Hilt_ShopCategoryDataListingFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Cached after the first injectContextWrapper call; getContext returns this same instance each
     * time.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isContextWrapped;
    /**
     * Volatile so the lock-free check in generatedComponent() sees a fully constructed manager. It is assigned only
     * under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag serves both onAttach overloads, so injection runs once per instance even when both
     * overloads are reached.
     */
    public boolean injected = false;

    public Hilt_ShopCategoryDataListingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation with a second check under componentLock, so concurrent first calls still
        // yield a single manager.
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
        // Yields null only if there is no host context and the fix flag in isContextWrapped is
        // false.
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            // The cast assumes createContextWrapper returns a FragmentContextWrapper; any other
            // type would throw ClassCastException here.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the same host context that was wrapped.
            isContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            ShopCategoryDataListingFragment_GeneratedInjector injector = (ShopCategoryDataListingFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            ShopCategoryDataListingFragment fragment = (ShopCategoryDataListingFragment) this;
            injector.injectShopCategoryDataListingFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new wrapper instead of reusing contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to another activity with IllegalStateException. On the first
        // attach no wrapper exists yet, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injected) {
            injected = true;
            ShopCategoryDataListingFragment_GeneratedInjector injector = (ShopCategoryDataListingFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            ShopCategoryDataListingFragment fragment = (ShopCategoryDataListingFragment) this;
            injector.injectShopCategoryDataListingFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps super's default factory, which stays the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
