/*
 * Places Hilt component handling between BaseFragment and EmailOtpFragment. A
 * FragmentComponentManager is created once under a lock. The host context is wrapped, and both
 * getContext and the layout inflater use that wrapper. On the first attach, the component is cast
 * to RetryListener and onRetry is called exactly once. View models are created by Hilt's fragment
 * factory wrapped around the default one.
 */
package com.miravio.ui.onboarding.auth;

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

import kotlin.jvm.functions.Function3;

import app.auth.RetryListener;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EmailOtpFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Lazily created by initContextWrapper and reused afterwards, so every later getContext call
     * returns the same wrapper.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Comes from a Hilt flag checked against the base context. While it is true, getContext
     * returns the wrapper even after detachment.
     */
    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Whichever onAttach overload runs first flips this flag, so onRetry runs once per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_EmailOtpFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the volatile read makes the
        // published instance visible to other threads.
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
        // Null comes back only when there is no base context and the flag is false.
        // EmailOtpFragment.MessageObserver checks for this case before showing a toast.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RetryListener retryListener = (RetryListener) generatedComponent();
            // Fails with ClassCastException if the concrete subclass is not EmailOtpFragment.
            EmailOtpFragment fragment = (EmailOtpFragment) this;
            retryListener.onRetry();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses a clone of the inflater bound to the Hilt wrapper,
        // so inflated views see the component-aware context.
        return injectedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Reattaching the same instance to another activity trips this check and throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RetryListener retryListener = (RetryListener) generatedComponent();
            EmailOtpFragment fragment = (EmailOtpFragment) this;
            retryListener.onRetry();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base one, so AuthViewModel obtained through the lazy in
        // EmailOtpFragment can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
