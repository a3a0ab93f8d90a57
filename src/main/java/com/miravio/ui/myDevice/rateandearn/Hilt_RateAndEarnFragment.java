/*
 * Gives RateAndEarnFragment a lazily created dependency component and a context-wrapping setup
 * layered over BaseFragment. Attach runs initContext first so that a wrapper exists. Then, guarded
 * by the injected flag, it casts the generated component to SolveRelRefreshListener and calls
 * onRefreshed on it a single time. The wrapper also backs getContext and the cloned
 * LayoutInflater. The default view-model factory is routed through Hilt's
 * DefaultViewModelFactories, with the inherited factory as its fallback.
 */
package com.miravio.ui.myDevice.rateandearn;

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

import app.velvarex.SolveRelRefreshListener;

public abstract class Hilt_RateAndEarnFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initContext runs; after that it is never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from FragmentGetContextFix for the host context when the wrapper is created. It
     * decides whether getContext may outlive the host context.
     */
    public boolean contextInjected = false;
    public boolean injected = false;

    public Hilt_RateAndEarnFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read comes first, so calls after creation skip the lock; the locked recheck
        // keeps creation to one manager.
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
        // When the host context is gone and the flag is false, null is returned rather than the
        // wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the injection block on every attach, though it only builds the wrapper the
        // first time.
        initContext();
        // Inject this fragment's dependencies only once.
        if (!this.injected) {
            this.injected = true;
            SolveRelRefreshListener injector = (SolveRelRefreshListener) generatedComponent();
            RateAndEarnFragment fragment = (RateAndEarnFragment) this;
            injector.onRefreshed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater rather than reusing contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited default factory as the one to fall back
        // on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; re-attaching to another activity throws IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            SolveRelRefreshListener injector = (SolveRelRefreshListener) generatedComponent();
            RateAndEarnFragment fragment = (RateAndEarnFragment) this;
            injector.onRefreshed();
        }
    }
}
