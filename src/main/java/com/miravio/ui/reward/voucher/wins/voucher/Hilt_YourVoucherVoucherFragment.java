/*
 * Hilt base for YourVoucherVoucherFragment: it hands BindingInflater to BaseFragment and ties the
 * fragment to a Hilt component. The component manager is created lazily on first use, and the
 * context wrapper on the first attach or getContext call. Injection runs once, on whichever
 * onAttach overload fires first. Layout inflaters and the default view model factory are both
 * rebuilt around Hilt's wrappers, so views and view models created through this fragment use them.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import app.rewards.vouchers.DoneCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_YourVoucherVoucherFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Ensures onDone runs at most once across both onAttach overloads and repeated attaches.
     */
    public boolean injected;
    public boolean isHiltContext;

    public Hilt_YourVoucherVoucherFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflater.INSTANCE);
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

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag set in
        // initContextWrapper is false. When the flag is true, the cached wrapper is returned even
        // while the base context is null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once. Later attaches reuse the first wrapper, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DoneCallback doneCallback = (DoneCallback) generatedComponent();
            YourVoucherVoucherFragment fragment = (YourVoucherVoucherFragment) this;
            doneCallback.onDone();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper built around itself, so views inflated for this
        // fragment get the Hilt context.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity; otherwise the wrapper from the first
        // attach would keep pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DoneCallback doneCallback = (DoneCallback) generatedComponent();
            YourVoucherVoucherFragment fragment = (YourVoucherVoucherFragment) this;
            doneCallback.onDone();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
