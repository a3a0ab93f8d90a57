/*
 * Equips a BaseFragment subclass with a Hilt component created lazily, a context wrapper and
 * layout inflater bound to it, and Hilt's ViewModel factory. On the first attach, through either
 * onAttach overload, the context is wrapped and the component, cast to CompletionCallback, has
 * onCompleted() called once per instance because the injected flag is shared. initContextWrapper
 * creates the wrapper once, and getContext and both onAttach overloads reuse it.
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

import friends.CompletionCallback;

public abstract class Hilt_PastWinnerFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the second null check inside the lock in generatedComponent sees, and
     * publishes, a completely built manager; null until first used.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PastWinnerFragment() {
        // A raw Function3 cast lets PastWinnerFragment.BindingInflater.INSTANCE be passed to
        // BaseFragment as the inflater for whatever VB is declared.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) PastWinnerFragment.BindingInflater.INSTANCE);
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
        // With contextWrapperDisabled still false before initContextWrapper, a fragment lacking a
        // framework context returns null instead of a wrapper around null.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once with the wrapper; later getContext calls use it to decide whether a
            // null framework context still yields the wrapper.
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
            // Because the flag is set before onCompleted() runs, when onAttach(Context) forwards
            // into onAttach(Activity), the second overload finds it set and skips.
            CompletionCallback injector = (CompletionCallback) generatedComponent();
            PastWinnerFragment fragment = (PastWinnerFragment) this;
            injector.onCompleted();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper, so views inflated for this fragment see the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (wrapper != null) {
            // A first attach has no wrapper and passes; later attaches compare the wrapped
            // activity with the new one.
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        // Raises IllegalStateException when reattached under a different activity, as the cached
        // wrapper would still wrap the former context.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CompletionCallback injector = (CompletionCallback) generatedComponent();
            PastWinnerFragment fragment = (PastWinnerFragment) this;
            injector.onCompleted();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits over the superclass factory and hands it any ViewModel Hilt
        // does not build.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
