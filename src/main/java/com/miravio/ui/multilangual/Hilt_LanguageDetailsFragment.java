/*
 * Connects the BaseFragment used by LanguageDetailsFragment to a Hilt FragmentComponentManager.
 * The component manager is created lazily on first use. The context wrapper is built once, on
 * attach, and is then reused by getContext and by layout inflation. The first onAttach call, of
 * either overload, fetches the generated component and calls onDismissed on it. View models are
 * created through a factory that wraps the superclass default factory.
 */
package com.miravio.ui.multilangual;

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

import multilingual.ValueSelectorDismissListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_LanguageDetailsFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile, so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_LanguageDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock and the second null check stop two threads from both creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null only when no wrapper can be built yet, that is, when there is no base
        // context and contextReady is false. Once contextReady is true, the wrapper made earlier
        // keeps being returned even after the base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    public final void initContextWrapper() {
        // The null check means repeat calls do nothing. getContext and both onAttach overloads can
        // therefore call this in any order and share one wrapper.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, when the wrapper is first built; the flag result decides how
            // getContext behaves from then on.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public android.content.ContextWrapper componentContextWrapper;
    public boolean contextReady;

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag lets the call on generatedComponent() happen
        // only once.
        if (!injected) {
            injected = true;
            ((ValueSelectorDismissListener) generatedComponent()).onDismissed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the component wrapper makes views inflated by this fragment see the wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which happens when the fragment is attached again to a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ValueSelectorDismissListener) generatedComponent()).onDismissed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model this fragment creates by default goes through this Hilt factory, which
        // delegates to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
