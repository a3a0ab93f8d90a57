/*
 * Hilt base for the new feedback screen's fragment. It wraps the fragment's context, builds a
 * FragmentComponentManager lazily and, on the first attach, casts the component to
 * FeedbackDoneCallback and calls onFeedbackDone. The wrapper from
 * FragmentComponentManager.createContextWrapper is what getContext returns and what the layout
 * inflater is cloned with, so fragment code and inflated views share it. contextWrapper, injected
 * and contextInitialized are per-instance state written by the attach methods.
 */
package com.miravio.ui.settings.feedbacknew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.feedback.FeedbackDoneCallback;

public abstract class Hilt_FeedbackFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and kept, so getContext and later attaches all see the same
     * wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before onFeedbackDone is called, so later onAttach calls on this instance skip the
     * callback.
     */
    public boolean injected = false;
    /**
     * Captures the FragmentGetContextFix flag along with the wrapper; while true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextInitialized = false;

    public Hilt_FeedbackFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and componentLock ensure that only one
        // FragmentComponentManager is created, even when generatedComponent() races.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Only manager creation is locked; every call then asks that one manager for its
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives new views the fragment's context wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // The flag is only set once the wrapper exists, so null is returned only when there is no
        // host context and the flag is false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so the first host context and flag are kept even
            // if the context later changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // If both onAttach overloads fire for one attach, only the first reaches onFeedbackDone.
        if (!this.injected) {
            this.injected = true;
            FeedbackDoneCallback component = (FeedbackDoneCallback) generatedComponent();
            // The cast throws ClassCastException unless the running subclass is this package's
            // FeedbackFragment.
            FeedbackFragment fragment = (FeedbackFragment) this;
            component.onFeedbackDone();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Rejects an attach to an activity different from the one the existing wrapper was built
        // for.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FeedbackDoneCallback component = (FeedbackDoneCallback) generatedComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            component.onFeedbackDone();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory goes through dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory around the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
