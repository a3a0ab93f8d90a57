/*
 * Provides Hilt injection for a binding-based fragment that extends BaseFragment. It lazily builds
 * a FragmentComponentManager, creates a context wrapper bound to this fragment on first attach,
 * and injects the QuickReplyFragment instance once through the component's inject method. The
 * wrapper then replaces the host context in getContext and in the layout inflater, and the
 * ViewModel factory is routed through Hilt.
 */
package com.miravio.ui.dashboard.feature.quickreply;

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

import app.quickreply.QuickReplyFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_QuickReplyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set true before inject runs, so whichever attach overload comes second finds it set and
     * skips.
     */
    public boolean componentInjected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Mirrors whether FragmentGetContextFix is disabled for the attached context; when true,
     * getContext keeps returning the wrapper after detach.
     */
    public boolean hasActivityContext = false;

    public Hilt_QuickReplyFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        componentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field yields exactly one manager
        // even under concurrent first calls.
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
        if (super.getContext() == null && !hasActivityContext) return null;
        initContextWrapper();
        return contextWrapper;

    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!componentInjected){
            // The cast requires the component to implement QuickReplyFragment_GeneratedInjector
            // and this instance to be a QuickReplyFragment; either mismatch throws
            // ClassCastException.
            componentInjected = true;
            ((QuickReplyFragment_GeneratedInjector) generatedComponent()).inject((QuickReplyFragment) this);}
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        return li.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper that points at another activity means the instance outlived its host, and
        // checkState then throws IllegalStateException.
        Preconditions.checkState(contextWrapper ==null || FragmentComponentManager.findActivity(contextWrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            ((QuickReplyFragment_GeneratedInjector)generatedComponent()).inject((QuickReplyFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed in as the delegate for ViewModels that Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
