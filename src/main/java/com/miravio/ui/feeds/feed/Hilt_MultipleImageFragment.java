/*
 * Hilt base for MultipleImageFragment that hooks injection into attach and hands out a
 * Hilt-wrapped context. The first attach builds the context wrapper and, through a lazily created
 * FragmentComponentManager, runs the generated MultipleImageFragment injector once. Views get the
 * same wrapped context through the cloned layout inflater, and view models come from Hilt's
 * factory. Unlike a base that takes its inflater as an argument, every instance uses the shared
 * MultipleImageBindingInflater.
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

import feedinjection.MultipleImageFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_MultipleImageFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Read without the lock first and written under componentLock, so it must stay volatile for
     * the double-checked creation to publish a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public Hilt_MultipleImageFragment() {
        // The raw cast only adapts the untyped Function3 singleton to the generic VB parameter
        // that BaseFragment expects.
        super((Function3< ? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB>) (Function3) MultipleImageBindingInflater.INSTANCE);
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
     * Builds the wrapper once. hasHiltContext is fixed from the context seen on that first call
     * and is not recomputed later.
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
        // Returns null only when there is no base context and hasHiltContext is false. Otherwise
        // it returns the wrapper, creating it if needed.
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
        // Set before injecting, so that when both onAttach overloads fire for one attach, only the
        // first one injects.
        if (!this.injectionDone) {
            this.injectionDone = true;
            MultipleImageFragment_GeneratedInjector injector = (MultipleImageFragment_GeneratedInjector) this.generatedComponent();
            // The cast only verifies the concrete fragment type; the injector takes no argument.
            MultipleImageFragment multipleImageFragment = (MultipleImageFragment) this;
            injector.injectMultipleImageFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views resolve dependencies from
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reuse under a new activity. A wrapper kept from an earlier attach must
        // belong to the same activity, or this check fails.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            MultipleImageFragment_GeneratedInjector injector = (MultipleImageFragment_GeneratedInjector) this.generatedComponent();
            MultipleImageFragment multipleImageFragment = (MultipleImageFragment) this;
            injector.injectMultipleImageFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
