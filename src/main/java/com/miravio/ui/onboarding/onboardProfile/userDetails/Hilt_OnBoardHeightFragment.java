/*
 * Base class for the height fragment that hooks it into Hilt: it creates its fragment component
 * lazily, wraps the fragment's context so lookups go through that component, and runs the
 * generated injector a single time. Both onAttach overloads build the context wrapper via
 * injectIfNecessary and then inject, with the injected flag preventing a second run. getContext
 * and onGetLayoutInflater expose the wrapped context, and getDefaultViewModelProviderFactory
 * routes the default factory through Hilt's fragment factory. The binding inflater is forwarded to
 * BaseFragment unchanged.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import userdetails.OnBoardHeightFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_OnBoardHeightFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Assigned once by injectIfNecessary and kept for the fragment's life; getContext hands it out
     * rather than the raw context.
     */
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
     * wrapper even once the base context is null.
     */
    public boolean contextChecked;
    /**
     * Volatile and set inside componentLock with double-checked locking, so simultaneous
     * generatedComponent calls get one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once per instance, though both onAttach overloads can reach the
     * injector.
     */
    public boolean injected = false;

    public Hilt_OnBoardHeightFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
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
        // Lacking a base context and a recorded flag, return null rather than wrap a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        injectIfNecessary();
        return componentContextWrapper;
    }

    // Creates the Hilt context wrapper once the fragment has a context.
    public final void injectIfNecessary() {
        // Creates the wrapper only on the first call; each later call, including from getContext,
        // returns straight away.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component is not the generated injector
            // type.
            OnBoardHeightFragment_GeneratedInjector injector = (OnBoardHeightFragment_GeneratedInjector) generatedComponent();
            OnBoardHeightFragment fragment = (OnBoardHeightFragment) this;
            injector.injectOnBoardHeightFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment see
        // the wrapped context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Blocks attaching to another activity: with a wrapper already built, its activity must be
        // the one given now, otherwise checkState throws with the message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // Same once-only guard as the Context overload, so the first overload to run performs
            // the injection.
            OnBoardHeightFragment_GeneratedInjector injector = (OnBoardHeightFragment_GeneratedInjector) generatedComponent();
            OnBoardHeightFragment fragment = (OnBoardHeightFragment) this;
            injector.injectOnBoardHeightFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped by Hilt's fragment factory rather than
        // replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
