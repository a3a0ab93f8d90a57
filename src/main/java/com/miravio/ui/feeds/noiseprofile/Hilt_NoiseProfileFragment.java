/*
 * Hilt base for NoiseProfileFragment that runs the generated injector when the fragment is
 * attached. It creates one context wrapper per fragment, one FragmentComponentManager under a
 * lock, and one injection pass guarded by injectionDone. That wrapped context reaches callers of
 * getContext and views made by the cloned inflater. View models come from Hilt's factory around
 * the framework default, and the binding inflater goes straight to BaseFragment.
 */
package com.miravio.ui.feeds.noiseprofile;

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

import kotlin.jvm.functions.Function3;

import profileinjection.NoiseProfileFragment_GeneratedInjector;

public abstract class Hilt_NoiseProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile plus componentLock keep the lazy creation in generatedComponent to a single manager
     * that every thread sees complete.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public Hilt_NoiseProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
     * The null check makes this idempotent, and hasHiltContext is set only once, together with the
     * wrapper.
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
        // With no base context the method gives null unless hasHiltContext is set, in which case
        // the earlier wrapper, or a fresh one, is returned.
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
        // Both attach overloads can run for one attach, and the flag lets only the first inject.
        if (!this.injectionDone) {
            this.injectionDone = true;
            NoiseProfileFragment_GeneratedInjector injector = (NoiseProfileFragment_GeneratedInjector) this.generatedComponent();
            // The cast only verifies the concrete fragment type; the injector takes no argument.
            NoiseProfileFragment noiseProfileFragment = (NoiseProfileFragment) this;
            injector.injectNoiseProfileFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to the activity now attaching, or this
        // fails instead of keeping a stale context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            NoiseProfileFragment_GeneratedInjector injector = (NoiseProfileFragment_GeneratedInjector) this.generatedComponent();
            NoiseProfileFragment noiseProfileFragment = (NoiseProfileFragment) this;
            injector.injectNoiseProfileFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
