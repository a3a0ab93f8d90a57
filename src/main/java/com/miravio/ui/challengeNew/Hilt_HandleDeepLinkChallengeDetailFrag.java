/*
 * Hilt base for the deep-link challenge detail fragment. It lazily builds one fragment component
 * and wraps both the host context and the layout inflater so that getContext and inflated views
 * resolve through that component. Default view models are created through Hilt's factory. On the
 * first attach it casts the component to ProQueryDeviceUnitsHandler and calls its inject method.
 * The fields are shared between methods: initContextWrapper fills contextWrapper and contextReady,
 * which getContext then reads.
 */
package com.miravio.ui.challengeNew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import injection.ProQueryDeviceUnitsHandler;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HandleDeepLinkChallengeDetailFrag<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach, or on the first getContext call that has a live base context,
     * and never cleared, so it outlives detach.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only from the get-context fix flag. When it is true, getContext keeps returning the
     * cached wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so injection runs at most once per instance even if both
     * onAttach overloads fire.
     */
    public boolean injected = false;

    public Hilt_HandleDeepLinkChallengeDetailFrag(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking the lock on every call, and the
        // inner check stops two racing threads from each creating a manager.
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
        // Returns null before attach, or after detach when the fix flag is enabled. Otherwise it
        // builds the wrapper on first use and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while the wrapper is null, so the first base context seen is the one kept
            // for the life of the instance.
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
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProQueryDeviceUnitsHandler component = (ProQueryDeviceUnitsHandler) generatedComponent();
            HandleDeepLinkChallengeDetailFrag frag = (HandleDeepLinkChallengeDetailFrag) this;
            component.injectHandleDeepLinkChallengeDetailFrag();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens if one instance is attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProQueryDeviceUnitsHandler component = (ProQueryDeviceUnitsHandler) generatedComponent();
            HandleDeepLinkChallengeDetailFrag frag = (HandleDeepLinkChallengeDetailFrag) this;
            component.injectHandleDeepLinkChallengeDetailFrag();
        }
    }
}
