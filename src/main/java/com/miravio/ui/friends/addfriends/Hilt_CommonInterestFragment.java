/*
 * Gives a BaseFragment subclass a lazily built Hilt component, a component-aware context and
 * inflater, and Hilt's ViewModel factory. Whichever onAttach overload runs first wraps the
 * framework context, then casts the component to ActionCallback and calls run(), once per instance
 * because both overloads share the injected flag. getContext and both onAttach overloads go
 * through initContextWrapper, so one wrapper is built and reused for the fragment's lifetime.
 */
package com.miravio.ui.friends.addfriends;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import friends.ActionCallback;

public abstract class Hilt_CommonInterestFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads; it stays null until the component is first requested.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CommonInterestFragment() {
        // The cast through raw Function3 lets the fixed
        // CommonInterestFragment.BindingInflater.INSTANCE be passed to BaseFragment as the
        // inflater for any VB.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) CommonInterestFragment.BindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Until initContextWrapper first runs, contextWrapperDisabled is false, so a fragment with
        // no framework context returns null instead of building a wrapper around null.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext later uses it to decide whether a
            // missing framework context still returns the cached wrapper.
            this.contextWrapperDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Inject only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            // The flag is set before the call, so when the framework's onAttach(Context) forwards
            // to onAttach(Activity), only the overload that gets here first makes the call.
            ActionCallback injector = (ActionCallback) generatedComponent();
            CommonInterestFragment fragment = (CommonInterestFragment) this;
            injector.run();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper, so views inflated for this fragment get the Hilt-aware
        // context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (wrapper != null) {
            // Compares the activity behind the wrapper from an earlier attach with the new one; on
            // a first attach there is no wrapper and the check passes.
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        // Throws IllegalStateException when the fragment is reattached to a different activity,
        // because the cached wrapper would still wrap the old context.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ActionCallback injector = (ActionCallback) generatedComponent();
            CommonInterestFragment fragment = (CommonInterestFragment) this;
            injector.run();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels Hilt cannot build are still
        // created by the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
