/*
 * Gives VisionCustomWatchFaceFragment Dagger Hilt wiring on top of BaseFragment: a component
 * manager built on first use, a context wrapper returned by getContext, an inflater cloned onto a
 * wrapped context and a wrapped view model factory. On the first attach through either overload
 * the wrapper is built, then the component, cast to WatchFaceRewardsCallback, receives this
 * fragment through onFragmentAttached. Both onAttach overloads share the injected flag, which
 * limits that call to once per instance.
 */
package com.miravio.ui.watchface.custom.vision;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import watchfacerewards.WatchFaceRewardsCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VisionCustomWatchFaceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created at most once by initContextWrapper and kept afterwards, including after detach.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VisionCustomWatchFaceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built inside the lock after a second null check, so concurrent first calls
                    // create only one manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Reached only with a base context or with contextReady true, so the wrapper is never
        // built here from a null context.
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The cast throws ClassCastException when the component does not implement
        // WatchFaceRewardsCallback; the flag is set first, so a failed call is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ((WatchFaceRewardsCallback) generatedComponent()).onFragmentAttached((VisionCustomWatchFaceFragment) this);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrappedContext = contextWrapper;

        // Any wrapper built on an earlier attach must resolve to this activity; otherwise
        // checkState fails with the given message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WatchFaceRewardsCallback) generatedComponent()).onFragmentAttached((VisionCustomWatchFaceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
