/*
 * Hilt base class for the competition-request list fragment. It lazily creates one
 * FragmentComponentManager with double-checked locking, wraps both the context and the layout
 * inflater in a Hilt context wrapper, and routes the default view-model factory through Hilt. Both
 * onAttach overloads share the injected flag, so whichever runs first calls the generated injector
 * and any later call skips it.
 */
package com.miravio.ui.friends.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import competition.CompeteRequestListFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import x3.ViewBinding;

public abstract class Hilt_CompeteRequestListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked read in generatedComponent sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean isEmbeddedContext;
    /**
     * Guards the injector call so it happens once per instance, across both onAttach overloads and
     * repeated attaches.
     */
    public boolean injected = false;

    public Hilt_CompeteRequestListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked null check skips the lock once the manager exists,
        // and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached, the fragment reports no context unless the embedded-context flag is set.
        if (super.getContext() == null && !this.isEmbeddedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default, so Hilt-aware view models resolve
        // through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity; reattaching to a different one
        // throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CompeteRequestListFragment_GeneratedInjector injector = (CompeteRequestListFragment_GeneratedInjector) generatedComponent();
            CompeteRequestListFragment fragment = (CompeteRequestListFragment) this;
            injector.onClose();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated by this fragment receive
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Created only once; later attaches reuse the first wrapper, which is why onAttach checks
        // that the activity is the same.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.isEmbeddedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CompeteRequestListFragment_GeneratedInjector injector = (CompeteRequestListFragment_GeneratedInjector) generatedComponent();
            CompeteRequestListFragment fragment = (CompeteRequestListFragment) this;
            injector.onClose();
        }
    }
}
