/*
 * Adds Hilt injection to the collect fragment and fixes its binding inflater to
 * NplCollectFragmentInflater, so subclasses pass nothing to the constructor. During attach, the
 * host context is wrapped once, the lazily created FragmentComponentManager supplies the
 * component, and that component, cast to the collect injector, injects the fragment once.
 * getContext and onGetLayoutInflater hand out fragment wrappers instead of the raw host context.
 * ViewModels come from Hilt's fragment factory.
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

import dashboardinjectors.NplCollectFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import x3.a_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NplCollectFragment<VB extends a_2> extends BaseFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call with a host present; never cleared once set.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Copied from the Hilt flag when the wrapper is built; false makes getContext return null
     * whenever the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked check in generatedComponent() never observes a half-constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * One flag for both onAttach overloads, so injectNplCollectFragment runs once even when both
     * are called.
     */
    public boolean injected = false;

    public Hilt_NplCollectFragment() {
        // The raw Function3 cast lets NplCollectFragmentInflater stand for any VB with no compile-time
        // check. VB must be the binding that inflater returns.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) NplCollectFragmentInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the fragment component manager.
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
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the stored wrapper is returned.
        if ((super.getContext() == null)&&!disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Goes through super for the raw context, since the overridden getContext would
            // recurse into this method.
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!injected) {
            // Set before the injector call, so if injection throws, later attaches skip it instead
            // of retrying.
            injected = true;
            ((NplCollectFragment_GeneratedInjector) generatedComponent()).injectNplCollectFragment((NplCollectFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a fragment wrapper, so views inflated with it resolve through
        // this fragment's component.
        LayoutInflater cloneInContext =  inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
        );
        return cloneInContext;

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper from an earlier attach points at a different activity, the fragment was
        // kept across hosts and checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            ((NplCollectFragment_GeneratedInjector) generatedComponent()).injectNplCollectFragment((NplCollectFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt ViewModels and hands the others to the base factory
        // given here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
