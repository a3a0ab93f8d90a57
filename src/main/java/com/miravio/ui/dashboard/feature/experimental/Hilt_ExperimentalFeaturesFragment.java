/*
 * Base class that connects the experimental features fragment to Hilt. A FragmentComponentManager
 * is created lazily under a lock. The host context is wrapped once and then used for getContext
 * and for cloned layout inflaters. Injection runs once on the first attach. Each onAttach overload
 * first builds the wrapper and then calls inject, because inject depends on generatedComponent.
 * View models are created through Hilt's fragment factory, which wraps the superclass default.
 */
package com.miravio.ui.dashboard.feature.experimental;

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

import experimental.ExperimentalFeaturesListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ExperimentalFeaturesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the unlocked check in generatedComponent never observes a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Assigned in the constructor and used only as the monitor for creating the manager.
     */
    public final Object componentLock;
    /**
     * Null until the first attach, and fixed from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper after the base context has gone null.
     */
    public boolean disableGetContextFix;

    /**
     * Prevents the injection callback from running a second time when both onAttach overloads
     * fire.
     */
    public boolean injected;

    public Hilt_ExperimentalFeaturesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking: the manager is built at most once, and later calls skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = (new FragmentComponentManager(this));
                }
            }
        }

        return componentManager.generatedComponent();
    }

    /**
     * After detach it returns null unless the fix is disabled; otherwise it makes sure the wrapper
     * exists and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }


    /**
     * The wrapper and the flag are set together, once, from the base context available at that
     * point.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement ExperimentalFeaturesListener, or this cast throws
            // ClassCastException.
            ExperimentalFeaturesListener listener = (ExperimentalFeaturesListener)this.generatedComponent();
            // Throws ClassCastException if a class other than ExperimentalFeaturesFragment extends
            // this base.
            ExperimentalFeaturesFragment fragment = (ExperimentalFeaturesFragment)this;
            listener.onExperimentalChanged();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get the wrapped context, so they resolve through the
        // fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        boolean sameActivity;
        // True on the first attach, or when the wrapper already belongs to the activity being
        // attached now.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Throws IllegalStateException if the fragment is attached to a second, different
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in and wrapped, so Hilt's fragment factory
        // takes part in creating view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
