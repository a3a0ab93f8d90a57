/*
 * Hilt base for FeedFragment that ties dependency injection to the fragment lifecycle. On attach
 * it wraps the host context in a Hilt context wrapper, lazily builds a FragmentComponentManager
 * and runs the generated FeedFragment injector. getContext and the layout inflater hand out the
 * wrapped context. The default ViewModel factory is replaced by Hilt's so injected view models can
 * be built.
 */
package com.miravio.ui.feeds.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import feedinjection.FeedFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FeedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager;
     * componentLock makes concurrent first calls create just one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public Hilt_FeedFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * After the first call contextWrapper is non-null and later calls do nothing, so
     * hasHiltContext keeps the flag read on that first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Null only while the fragment has no base context and hasHiltContext is false; otherwise
        // the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Both onAttach overloads can run for one attach, so this flag limits injection to one
        // pass.
        if (!this.injectionDone) {
            this.injectionDone = true;
            FeedFragment_GeneratedInjector injector = (FeedFragment_GeneratedInjector) this.generatedComponent();
            // The cast only verifies the concrete fragment type; the injector takes no argument.
            FeedFragment feedFragment = (FeedFragment) this;
            injector.injectFeedFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives every view this fragment inflates the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an earlier attach already made a wrapper for a different activity, because
        // the kept wrapper would still point at the old one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FeedFragment_GeneratedInjector injector = (FeedFragment_GeneratedInjector) this.generatedComponent();
            FeedFragment feedFragment = (FeedFragment) this;
            injector.injectFeedFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models are created through Hilt, keeping
        // the default as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
