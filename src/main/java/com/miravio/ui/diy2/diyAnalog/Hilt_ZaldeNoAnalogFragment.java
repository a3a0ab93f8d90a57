package com.miravio.ui.diy2.diyAnalog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.welderio.ActionCallback;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for ZaldeNoAnalogFragment. It holds the Hilt component manager and the wrapped context
 * that both onAttach overloads share.
 */
public abstract class Hilt_ZaldeNoAnalogFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextChecked;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ZaldeNoAnalogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> layout) {
        super(layout);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile and is checked again under
        // componentLock, so concurrent callers create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no Hilt context seen yet, this returns null rather than wrapping
        // a null base context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then reused. contextChecked records whether the base
        // context was a Hilt context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The injected flag lets the callback run only once per instance, even when both onAttach
        // overloads fire.
        if (!this.injected) {
            this.injected = true;
            ActionCallback callback = (ActionCallback) this.generatedComponent();
            ZaldeNoAnalogFragment fragment = (ZaldeNoAnalogFragment) this;
            callback.onActionComplete();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check, because the cached wrapper
        // still refers to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ActionCallback callback = (ActionCallback) this.generatedComponent();
            ZaldeNoAnalogFragment fragment = (ZaldeNoAnalogFragment) this;
            callback.onActionComplete();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view model factory is wrapped so that Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
