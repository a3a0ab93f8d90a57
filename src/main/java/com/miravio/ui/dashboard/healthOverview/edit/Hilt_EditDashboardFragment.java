/*
 * Hooks EditDashboardFragment into Hilt. It lazily builds a FragmentComponentManager and wraps the
 * fragment's context and layout inflater so that injected code sees the fragment component. It
 * injects once on the first attach and routes the default ViewModel factory through Hilt.
 * getContext and both onAttach overloads depend on ensureContextWrapper running after the host
 * context exists.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import editdashboard.EditDashboardFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_EditDashboardFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public boolean contextReady;
    public boolean injected = false;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the double-checked lock in generatedComponent publishes a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked a second time under the lock so that two racing threads cannot each
                // build a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so null is returned. Once contextReady is true,
        // the wrapper is returned even without one.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Builds the wrapper only once, from super.getContext(), so it must run after attach.
     * contextReady copies Hilt's getContext fix flag for the check in getContext.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // super.onAttach(Context) can call onAttach(Activity) during the same attach, so the
        // injected flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            EditDashboardFragment_GeneratedInjector generatedInjector = (EditDashboardFragment_GeneratedInjector) generatedComponent();
            EditDashboardFragment editDashboardFragment = (EditDashboardFragment) this;
            generatedInjector.injectEditDashboardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with this message.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EditDashboardFragment_GeneratedInjector generatedInjector = (EditDashboardFragment_GeneratedInjector) generatedComponent();
            EditDashboardFragment editDashboardFragment = (EditDashboardFragment) this;
            generatedInjector.injectEditDashboardFragment();
        }
    }

    public Hilt_EditDashboardFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory with Hilt's, so ViewModelFactoryProvider, given this fragment
        // as owner, receives a factory able to build injected view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
