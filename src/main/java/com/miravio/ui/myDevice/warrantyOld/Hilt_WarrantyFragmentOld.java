/*
 * Hilt base for WarrantyFragmentOld: it owns the fragment's component manager, wraps the
 * fragment's context and layout inflater, and injects members once on attach. Injection casts the
 * generated component to WarrantyFragmentListener and passes this fragment cast to
 * WarrantyFragmentOld, so the concrete subclass must be that type. View models obtained through
 * the default factory go through Hilt's fragment factory.
 */
package com.miravio.ui.myDevice.warrantyOld;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.warranty.WarrantyFragmentListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_WarrantyFragmentOld<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock serializes that creation so only one manager is ever
     * made.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WarrantyFragmentOld(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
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

    public boolean getContextFixEnabled;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null; null is then returned unless
        // getContextFixEnabled is true, in which case the existing or newly created wrapper is
        // returned.
        if (super.getContext() == null && !this.getContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created, from
            // FragmentGetContextFix.isFragmentGetContextFixDisabled on the base context, and is
            // never refreshed afterwards.
            this.getContextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attachment; the injected flag makes injection
        // happen only on the first of them.
        if (!injected) {
            injected = true;
            ((WarrantyFragmentListener) generatedComponent()).onWarrantyFragment((WarrantyFragmentOld) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it receive
        // the wrapped context instead of the plain one.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // because the wrapper is built only once and would otherwise keep the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WarrantyFragmentListener) generatedComponent()).onWarrantyFragment((WarrantyFragmentOld) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's fragment factory;
        // WarrantyFragmentOld.FactoryProvider reaches this method through the fragment's
        // HasDefaultViewModelProviderFactory interface.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
