/*
 * Sets up dependency injection for the competitions list fragment and hands
 * BindingInflater.INSTANCE to BaseFragment as its binding factory. The component manager is made
 * once on demand under a lock, the context is wrapped once and returned from getContext, and
 * injection runs on the first attach only. Layout inflaters are cloned onto a component context.
 * The default view model factory is wrapped by Hilt, and that is the factory OwnerFactoryProvider
 * reaches for CompeteListViewModel.
 */
package com.miravio.ui.friends.compete;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import app.friends2.CompetitionsListComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CompetitionsListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * volatile lets a reader outside the lock see a fully built manager; componentLock guards its
     * creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload; both overloads can run for one attach, so this
     * flag keeps inject from running twice.
     */
    public boolean injected = false;

    public Hilt_CompetitionsListFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the inner check stops two threads that both saw null from each building
        // a manager.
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
        // While unattached, super.getContext is null and null is returned, unless contextInjected
        // was set, in which case the wrapper keeps being returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextWrapper = wrapper;
            // contextInjected takes the flag read from the base context; when it is true,
            // getContext skips its null return.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            CompetitionsListComponent component = (CompetitionsListComponent) generatedComponent();
            CompetitionsListFragment fragment = (CompetitionsListFragment) this;

            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a wrapper around the base inflater's context,
        // built by FragmentComponentManager.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The wrapper's activity must match the one now attaching; reattaching to a different
        // activity makes checkState throw IllegalStateException.
        boolean singleActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(singleActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;

            CompetitionsListComponent component = (CompetitionsListComponent) generatedComponent();
            CompetitionsListFragment fragment = (CompetitionsListFragment) this;

            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment fragment = this;
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, super.getDefaultViewModelProviderFactory());
    }
}
