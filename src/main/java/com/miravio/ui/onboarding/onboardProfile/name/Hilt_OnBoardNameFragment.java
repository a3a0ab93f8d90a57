/*
 * Wires dependency injection into the name onboarding fragment. On attach, a context wrapper is
 * built around the host context, a fragment component is created lazily, and the subclass is
 * injected once, guarded by the injected flag. getContext and onGetLayoutInflater return the
 * wrapped context, so inflation and callers see the component. The default view-model factory is
 * routed through Hilt's fragment factory. A volatile field with double-checked locking on
 * componentManagerLock keeps a single component manager per fragment.
 */
package com.miravio.ui.onboarding.onboardProfile.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import onboarding.OnBoardNameFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_OnBoardNameFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs, and then reused for the rest of the fragment's
     * life.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Copied from the getContext-fix flag; when true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_OnBoardNameFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists, and the second stops two
        // callers that both saw null from creating two managers.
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
        // With no base context, as before attach or after detach, and the flag unset, null is
        // returned instead of a stale wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Built only once, so later attaches keep the wrapper around the first context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        boolean isSameContext = true;
        // A wrapper left from an earlier attach that belongs to a different activity makes
        // checkState throw, which stops one instance from being reattached to another activity.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            isSameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads share this flag, so injection runs once even when both are
        // called.
        if (!this.injected) {
            this.injected = true;
            OnBoardNameFragment_GeneratedInjector injector = (OnBoardNameFragment_GeneratedInjector) generatedComponent();
            OnBoardNameFragment fragment = (OnBoardNameFragment) this;
            injector.injectOnBoardNameFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnBoardNameFragment_GeneratedInjector injector = (OnBoardNameFragment_GeneratedInjector) generatedComponent();
            OnBoardNameFragment fragment = (OnBoardNameFragment) this;
            injector.injectOnBoardNameFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context so that views inflated by this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory, so view models that are not injected
        // still fall back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
