/*
 * Provides the dependency-injection plumbing for the app compatibility fragment. A component
 * manager is created lazily, and the context, the layout inflater and the default view model
 * factory are wrapped around the component. On the first attach through either overload, the
 * component is cast to RetryCallback and onRetry is called once.
 */
package com.miravio.ui.settings.helpAndSupport.compatibility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import app.compatibility.ui.RetryCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AppCompatibilityFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on first need by initContextWrapper and reused afterwards; it stays null until a
     * host context exists.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even while
     * detached.
     */
    public boolean isInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the first-attach block from running twice, because both onAttach overloads check and
     * set it.
     */
    public boolean injected = false;

    public Hilt_AppCompatibilityFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The lock plus the second null check ensure that only one manager is ever assigned, and
        // the volatile field publishes it to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Reports null for a detached fragment unless the flag is set, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through the default factory are resolved through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is evaluated only once, when the wrapper is first built.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // The check fails only when an earlier attach left a wrapper whose activity differs from
        // the new one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Throws IllegalStateException in that case, so a retained instance cannot move between
        // activities.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RetryCallback retryCallback = (RetryCallback) this.generatedComponent();
            // Fails fast if this is not the concrete fragment
            AppCompatibilityFragment fragment = (AppCompatibilityFragment) this;
            retryCallback.onRetry();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RetryCallback retryCallback = (RetryCallback) this.generatedComponent();
            // Fails fast if this is not the concrete fragment
            AppCompatibilityFragment fragment = (AppCompatibilityFragment) this;
            retryCallback.onRetry();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
