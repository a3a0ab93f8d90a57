/*
 * Connects YourVoucherCoinsFragment to Hilt injection and hands BindingInflater.INSTANCE to
 * BaseFragment as its binding inflater. A FragmentComponentManager is created lazily, once per
 * fragment, and initContextWrapper wraps the host context once in a FragmentContextWrapper. Both
 * onAttach overloads build that wrapper and run the injector, and the injected flag limits
 * injection to one run, whichever overload comes first. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default ViewModel factory is routed through Hilt's
 * DefaultViewModelFactories.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import rewards.YourVoucherCoinsFragment_GeneratedInjector;

public abstract class Hilt_YourVoucherCoinsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null test inside the lock make
        // concurrent first calls create only one manager, and keep other threads from seeing it
        // half built.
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
        // contextInjected is set only together with contextWrapper, so without a base context the
        // fragment reports no context unless the wrapper was built and the flag allows returning
        // it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built on first need and then reused; contextInjected stores the Hilt get-context
            // flag read from the base context, which getContext consults once the base context is
            // gone.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can reach this point, so the flag is set before injecting to
        // keep injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            YourVoucherCoinsFragment_GeneratedInjector injector = (YourVoucherCoinsFragment_GeneratedInjector) generatedComponent();
            // the cast checks that this is the concrete fragment
            YourVoucherCoinsFragment fragment = (YourVoucherCoinsFragment) this;
            injector.injectYourVoucherCoinsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped around it, so they can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails if the wrapper was built for a different activity, as happens when the same
        // fragment instance is attached to a new host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            YourVoucherCoinsFragment_GeneratedInjector injector = (YourVoucherCoinsFragment_GeneratedInjector) generatedComponent();
            // the cast checks that this is the concrete fragment
            YourVoucherCoinsFragment fragment = (YourVoucherCoinsFragment) this;
            injector.injectYourVoucherCoinsFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_YourVoucherCoinsFragment() {
        super(BindingInflater.INSTANCE);
        // generatedComponent synchronizes on this lock, so it must exist before any call can reach
        // that method.
        this.componentLock = new Object();
        this.injected = false;
    }
}
