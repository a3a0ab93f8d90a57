/*
 * Gives HandleDeepLinkWatchfaceFragmentNew its Hilt wiring: a lazily created component, host
 * context and inflater wrapped around that component, and a one-time hand-off of the fragment to
 * the component's callback on first attach. The wrapper is derived from the base context, so
 * getContext() yields null until attach. Attaching again to another activity is refused, and view
 * models are resolved through a Hilt-aware factory.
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

import app.watchface.DeepLinkNewCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HandleDeepLinkWatchfaceFragmentNew<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HandleDeepLinkWatchfaceFragmentNew() {
        // The shared binding inflater instance is cast through raw Function3 to match the VB type
        // parameter, without a runtime type check.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) HandleDeepLinkWatchfaceFragmentNew.BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent first calls still end
        // with exactly one manager; the field is volatile for safe publication.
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
        // Without a base context and with the flag false, null comes back instead of a wrapper
        // around null; with the flag true the wrapper made earlier is returned.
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
        // The base call comes first so the base context is available; for an activity host it also
        // invokes onAttach(Activity), which injects, so this branch is skipped.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The component's callback is given this fragment; the cast throws ClassCastException
            // if the subclass is not HandleDeepLinkWatchfaceFragmentNew.
            injected = true;
            ((DeepLinkNewCallback) generatedComponent()).onDeepLinkNew((HandleDeepLinkWatchfaceFragmentNew) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the component wrapper instead of the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fails when the fragment is attached again to a different activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // With no wrapper yet the check passes; otherwise the wrapper's activity must be the very
        // same object as the new one, or an exception is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DeepLinkNewCallback) generatedComponent()).onDeepLinkNew((HandleDeepLinkWatchfaceFragmentNew) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
