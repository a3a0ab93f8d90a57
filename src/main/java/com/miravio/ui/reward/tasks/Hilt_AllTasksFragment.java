/*
 * Hilt base class for the all-tasks fragment. It lazily builds one fragment component and wraps
 * the fragment's context and layout inflater around it. On the first attach it hands the fragment
 * to the component's onFragmentReady. Both onAttach overloads share the injected flag, so only the
 * first call that reaches it does that work. The default view model factory is routed through
 * Hilt's fragment factory as well.
 */
package com.miravio.ui.reward.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import app.reward.async.TasksFragmentCallback;

public abstract class Hilt_AllTasksFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public boolean injected;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a manager fully built by
     * another thread, while componentLock makes sure it is created only once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public Hilt_AllTasksFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once the base context is null, the wrapper is still returned only if hasHiltContext was
        // set true from the context-fix flag; otherwise null comes back, as in a plain fragment.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and later attaches reuse it, which the activity check in
        // onAttach(Activity) depends on.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the callback, so a second attach overload called later returns
        // early.
        this.injected = true;
        ((TasksFragmentCallback) generatedComponent()).onFragmentReady((AllTasksFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated for this fragment get a
        // context tied to its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // Reattaching to a different activity fails here, because the existing wrapper was built
        // for the first one.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TasksFragmentCallback) generatedComponent()).onFragmentReady((AllTasksFragment) this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is wrapped in Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
