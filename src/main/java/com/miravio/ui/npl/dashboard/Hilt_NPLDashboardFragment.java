/*
 * Adds Hilt injection to the NPL dashboard fragment, which extends BaseFragment with a binding
 * inflater passed in by the subclass. The first attach wraps the host context in a
 * FragmentContextWrapper, lazily creates the FragmentComponentManager, and casts its component to
 * the dashboard injector, which runs once under the injected flag. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater around one, so code and views see a
 * Hilt-aware context. The default ViewModel factory is replaced with Hilt's fragment factory.
 */
package com.miravio.ui.npl.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dashboardinjectors.NPLDashboardFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import x3.a_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NPLDashboardFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper; later calls keep this value.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds the Hilt flag read at wrapper creation; while false, getContext yields null after the
     * host context disappears.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent() sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards both onAttach overloads so the dashboard injector runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the fragment component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_NPLDashboardFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; if the flag is false the caller gets
        // null, and if true it gets the earlier wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads the host context through super, because this class's getContext would loop
            // back into this method.
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Marked before injecting, so an injector exception is not followed by a second
            // attempt on a later attach.
            this.injected = true;
            // The cast requires the component to implement NPLDashboardFragment_GeneratedInjector,
            // or it throws ClassCastException.
            NPLDashboardFragment_GeneratedInjector injector = (NPLDashboardFragment_GeneratedInjector) generatedComponent();
            NPLDashboardFragment fragment = (NPLDashboardFragment) this;
            injector.injectNPLDashboardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built from the inflater, so views inflated for this fragment resolve
        // through the fragment's component.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach tied to a different activity means the fragment
        // outlived its host; checkState then throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NPLDashboardFragment_GeneratedInjector injector = (NPLDashboardFragment_GeneratedInjector) generatedComponent();
            NPLDashboardFragment fragment = (NPLDashboardFragment) this;
            injector.injectNPLDashboardFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt ViewModels and hands other ViewModels to the base
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
