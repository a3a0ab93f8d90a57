/*
 * Provides the Hilt plumbing for the watch face category fragment: the component is built lazily,
 * the host context and inflater are wrapped around it, and on first attach the component's
 * completion callback is called once. Since the wrapper comes from the base context, getContext()
 * yields null until attach. Reattaching to a different activity is refused, and view models come
 * from a Hilt-aware factory.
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

import kotlin.jvm.functions.Function3;

import app.watchface.PlainCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_Watchface2CategoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Created at most once under the lock below; volatile so a thread reading it non-null sees a
     * finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the callback runs only once per instance.
     */
    public boolean injected = false;

    public Hilt_Watchface2CategoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check stops a
        // second manager when two threads race on the first call.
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
        // Before attach the base context is null and the flag is still false, so null is returned
        // rather than a wrapper around null.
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
        // The base call first sets the base context; with an activity host it also runs
        // onAttach(Activity), which calls the callback, so this branch is skipped.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PlainCallback entryPoint = (PlainCallback) generatedComponent();
            Watchface2CategoryFragment fragment = (Watchface2CategoryFragment) this;
            // The callback takes no arguments, so the component is told that attach finished
            // without receiving the fragment.
            entryPoint.onCompleted();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the component wrapper so views inflated here can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fails when the fragment is attached again to a different activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A first attach passes for lack of a wrapper; a later one must come from the same
        // activity object the wrapper resolves to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PlainCallback entryPoint = (PlainCallback) generatedComponent();
            Watchface2CategoryFragment fragment = (Watchface2CategoryFragment) this;
            entryPoint.onCompleted();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory serves view models that Hilt does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
