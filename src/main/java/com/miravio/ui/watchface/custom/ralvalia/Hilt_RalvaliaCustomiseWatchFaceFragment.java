/*
 * Either onAttach overload calls the base attach, builds the context wrapper, then, while the
 * injected flag is false, sets it and passes this fragment to onWatchFaceSelected on the component
 * cast to WatchFaceSelectCallback. The component manager is created under a lock on first request,
 * and the wrapper is built once and reused by getContext and the attach check.
 */
package com.miravio.ui.watchface.custom.ralvalia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.watchface.carousel.WatchFaceSelectCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

/**
 * Base for RalvaliaCustomiseWatchFaceFragment. It provides the component, context wrapper, inflater
 * wrapping and view model factory wrapping.
 */
public abstract class Hilt_RalvaliaCustomiseWatchFaceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before the callback runs and never reset here, so repeated or nested attach
     * calls do not invoke onWatchFaceSelected again.
     */
    public boolean injected = false;

    public Hilt_RalvaliaCustomiseWatchFaceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Returns null only when there is no base context and contextReady is still false, for
        // example before the first attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is set once, together with the wrapper, from the getContext fix flag;
            // when true, getContext skips the null return after detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WatchFaceSelectCallback) generatedComponent()).onWatchFaceSelected((RalvaliaCustomiseWatchFaceFragment) this);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapper tied to this fragment rather
        // than the inflater's own context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrappedContext = contextWrapper;

        // Compares the activity behind any existing wrapper with the new one; a mismatch means the
        // fragment was attached to another activity, and checkState fails.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WatchFaceSelectCallback) generatedComponent()).onWatchFaceSelected((RalvaliaCustomiseWatchFaceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
