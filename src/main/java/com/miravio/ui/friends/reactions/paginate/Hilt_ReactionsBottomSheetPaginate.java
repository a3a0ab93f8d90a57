/*
 * Hilt base for the reactions bottom sheet: it creates a FragmentComponentManager on demand, wraps
 * the fragment's context and layout inflater so they resolve through that component, and performs
 * member injection once when the fragment is attached. The binding inflater given to the
 * constructor goes straight to BaseBottomSheetWithTransparent. Both onAttach overloads call
 * injectIfNeeded before injecting, so the context wrapper exists by the time the component is
 * asked for, and getDefaultViewModelProviderFactory hands view model creation to Hilt's fragment
 * factory.
 */
package com.miravio.ui.friends.reactions.paginate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import paging.ReactionsBottomSheetPaginate_GeneratedInjector;

public abstract class Hilt_ReactionsBottomSheetPaginate<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile, so the unsynchronized first check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach never injects again.
     */
    public boolean injected = false;
    /**
     * True when the get-context fix is disabled; getContext then keeps returning the wrapper even
     * after the platform context has become null.
     */
    public boolean injectedContext;

    public Hilt_ReactionsBottomSheetPaginate(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that finds no manager creates one, under
        // componentLock, and every later call reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, and once the host context is gone while the fix is enabled, there is no
        // context to wrap, so null is returned instead of a wrapper.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so the first attach fixes both the wrapper and
            // the fix flag for the fragment's lifetime.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ReactionsBottomSheetPaginate_GeneratedInjector injector = (ReactionsBottomSheetPaginate_GeneratedInjector) generatedComponent();
            ReactionsBottomSheetPaginate paginate = (ReactionsBottomSheetPaginate) this;
            injector.injectReactionsBottomSheetPaginate();
        }
    }

    @Override // androidx.fragment.app.Fragment, HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated by this sheet see the component
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ReactionsBottomSheetPaginate_GeneratedInjector injector = (ReactionsBottomSheetPaginate_GeneratedInjector) generatedComponent();
            ReactionsBottomSheetPaginate paginate = (ReactionsBottomSheetPaginate) this;
            injector.injectReactionsBottomSheetPaginate();
        }
    }
}
