/*
 * Connects a fragment to Hilt by lazily building one component manager, wrapping the fragment's
 * context in a FragmentContextWrapper, and requesting injection the first time the fragment is
 * attached. getContext, both onAttach overloads and onGetLayoutInflater all rely on that wrapper,
 * and initContextWrapper builds it only once. The default view model factory is also wrapped by
 * Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.appList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.AppListSelectionFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;
import x3.a_2;

public abstract class Hilt_AppListSelectionFragment<VB extends a_2> extends BaseFragment<VB>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
     * after the base context has become null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    /**
     * Makes injection run at most once, although both onAttach overloads can be called.
     */
    public boolean injectionDone;

    public Hilt_AppListSelectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a thread that sees it non-null
        // sees a fully built manager, and the lock stops two threads from creating two managers.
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
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, from the base context the fragment has at that
        // moment; later calls keep it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            context = super.getContext();
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Set before injecting, so a second attach skips injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppListSelectionFragment_GeneratedInjector component = (AppListSelectionFragment_GeneratedInjector) this.generatedComponent();
            AppListSelectionFragment fragment = (AppListSelectionFragment) this;
            component.injectAppListSelectionFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper must belong to this
        // same activity, or checkState throws with the message below.
        boolean check = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppListSelectionFragment_GeneratedInjector component = (AppListSelectionFragment_GeneratedInjector) this.generatedComponent();
            AppListSelectionFragment fragment = (AppListSelectionFragment) this;
            component.injectAppListSelectionFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Returns Hilt's fragment factory built around the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt context wrapper as their
        // context rather than the plain one.
        Context context = (Context) ((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater.cloneInContext(context);
    }
}
