/*
 * Gives the custom deep-link watch face fragment its Hilt wiring: the component is created lazily,
 * the host context and inflater are wrapped around it, and on first attach the fragment is handed
 * to the component's callback for injection. getContext() returns nothing until the base context
 * exists, since the wrapper is built from it. A later attach to a different activity is rejected,
 * and view models come from a Hilt-aware factory.
 */
package com.miravio.ui.watchface2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.watchface.DeepLinkCustomCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HandleDeepLinkCustomWatchfaceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HandleDeepLinkCustomWatchfaceFragment() {
        // The fixed binding inflater singleton goes through a raw Function3 cast so it fits the
        // generic VB parameter; the cast is unchecked.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) HandleDeepLinkCustomWatchfaceFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets the common path skip the lock, and the second check inside it
        // stops two threads from both creating a manager.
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
        // Null is returned before attach rather than wrapping a null context; only once the flag
        // reads true does a stale wrapper outlive the base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the base context exists; for an activity host it also calls
        // onAttach(Activity), which does the injection, leaving this pass to skip.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The component's callback receives this fragment; casting it to the concrete fragment
            // type throws ClassCastException for any other subclass.
            injected = true;
            ((DeepLinkCustomCallback) generatedComponent()).onDeepLinkCustom((HandleDeepLinkCustomWatchfaceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the component wrapper so inflated views can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fails when the fragment is attached again to a different activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // Activity identity is compared, so reattaching the same activity passes while any other
        // one throws with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DeepLinkCustomCallback) generatedComponent()).onDeepLinkCustom((HandleDeepLinkCustomWatchfaceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
