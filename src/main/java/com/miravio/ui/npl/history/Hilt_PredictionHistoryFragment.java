/*
 * Gives PredictionHistoryFragment its dependency-injection plumbing. It lazily builds a
 * FragmentComponentManager, hands out a context wrapper tied to that manager from getContext and
 * onGetLayoutInflater, and injects the fragment through PredictionHistoryCallback on first attach.
 * The binding inflater passes straight to BaseFragment. Both onAttach overloads share the injected
 * flag, so whichever runs first does the injection and the other skips it.
 */
package com.miravio.ui.npl.history;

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

import predictionhistory.PredictionHistoryCallback;

// Hilt base: wraps the fragment context and injects the fragment once on attach.
public abstract class Hilt_PredictionHistoryFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unsynchronized first read in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * True when the getContext fix flag is disabled; getContext then keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public Hilt_PredictionHistoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
        bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second test
        // stops two threads from each creating one.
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
        // Before attach, or after detach when contextInjected is false, there is no base context,
        // so null is returned instead of building a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once per fragment instance; later calls, including those from getContext, reuse
        // the first wrapper.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PredictionHistoryCallback) generatedComponent()).inject((PredictionHistoryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or on a re-attach to the same activity; a different activity
        // fails the precondition check.
        final boolean isFirst = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
            isFirst,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PredictionHistoryCallback) generatedComponent()).inject((PredictionHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result,
            this));
    }
}
