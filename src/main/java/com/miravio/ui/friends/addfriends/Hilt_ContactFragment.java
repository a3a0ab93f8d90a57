/*
 * Supplies a BaseFragment subclass with a Hilt component created on first use, a context wrapper
 * and inflater tied to that component, and Hilt's ViewModel factory. On the first attach, through
 * either onAttach overload, the context is wrapped and the component, cast to ScreenCallback, has
 * onComplete() called exactly once per instance via the shared injected flag. The wrapper is built
 * only in initContextWrapper and then reused by getContext, onAttach and the activity check.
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

import friends.ScreenCallback;

public abstract class Hilt_ContactFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the locked null check in generatedComponent hands other threads a
     * completely constructed manager; null until first needed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ContactFragment() {
        // Casting through raw Function3 lets ContactFragment.BindingInflater.INSTANCE serve as the
        // binding inflater whatever VB the subclass declares.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) ContactFragment.BindingInflater.INSTANCE);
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
        // Because contextWrapperDisabled starts false and is only set by initContextWrapper, a
        // fragment with no framework context gets null here.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured at the same moment as the wrapper; getContext relies on it afterwards when
            // the framework context has gone null.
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
            // Setting the flag first means that when onAttach(Context) forwards to
            // onAttach(Activity), the second pass finds it true and makes no further call.
            ScreenCallback injector = (ScreenCallback) generatedComponent();
            ContactFragment fragment = (ContactFragment) this;
            injector.onComplete();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper makes views inflated by this fragment resolve the Hilt-aware
        // context instead of the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (wrapper != null) {
            // Only a wrapper left from an earlier attach is checked; if the activity it wraps
            // differs from the new one, the flag turns false.
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        // Fails with IllegalStateException on reattachment to another activity, since the cached
        // wrapper would still refer to the previous context.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScreenCallback injector = (ScreenCallback) generatedComponent();
            ContactFragment fragment = (ContactFragment) this;
            injector.onComplete();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory delegates to the superclass factory for ViewModels it does not
        // create itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
