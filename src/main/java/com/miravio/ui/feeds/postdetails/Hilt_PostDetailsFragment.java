/*
 * Hilt base for PostDetailsFragment: it lazily creates the fragment's component, wraps the host
 * context so getContext returns the wrapper, and clones the layout inflater with a wrapped context
 * too. Both onAttach overloads build the context wrapper first and then, at most once per
 * instance, fetch the component as PostDetailsCallback and call onRefresh on it. The wrapper is
 * built once and kept, so onAttach(Activity) requires any later attach to come from the same
 * activity. The default view model factory is routed through DefaultViewModelFactories.
 */
package com.miravio.ui.feeds.postdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.feeds.postdetails.PostDetailsCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbinding.ViewBinding;

public abstract class Hilt_PostDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created on the first generatedComponent call; volatile so the unlocked null check sees a
     * manager fully published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public android.content.ContextWrapper componentContextWrapper;
    public boolean hasInjectedContext;
    public boolean injected = false;

    public Hilt_PostDetailsFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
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
        // With no host context this returns null unless hasInjectedContext is true, in which case
        // the cached wrapper is returned even though the host context is gone.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Fixed when the wrapper is built; it decides the null case in getContext.
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads share this flag, so whichever runs first does the component step
        // and later calls skip it.
        if (!injected) {
            injected = true;
            PostDetailsCallback callback = (PostDetailsCallback) generatedComponent();
            PostDetailsFragment fragment = (PostDetailsFragment) this;
            callback.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater receive the wrapped context rather than the raw
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContextWrapper;
        // Fails with the message below if a wrapper already exists for a different activity; the
        // wrapper is never rebuilt, so a second attach elsewhere would keep the old context.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should " +
                        "not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            PostDetailsCallback callback = (PostDetailsCallback) generatedComponent();
            PostDetailsFragment fragment = (PostDetailsFragment) this;
            callback.onRefresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is handed over together with this fragment, and the returned factory is
        // the one used.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
