/*
 * Connects the QR payment fragment to Hilt: it wraps the host context, lazily builds the fragment
 * component, and triggers injection on attach. Attach first calls initializeComponentContext to
 * create the wrapper, then generatedComponent to create the FragmentComponentManager and obtain
 * the injector. The wrapper is reused by getContext, by the cloned layout inflater and, via Hilt's
 * factory, by ViewModel creation. Null checks and the injected flag make context wrapping, manager
 * creation and injection happen once per instance.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.QrPaymentFragmentInjector;

public abstract class Hilt_QrPaymentFragment<VB extends androidx.viewbinding.ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in generatedComponent never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object lock = new java.lang.Object();
    /**
     * Guards injection so repeated attaches, or both onAttach overloads running, inject only once.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * False unless Hilt's flag says the getContext fix is disabled; when true, getContext returns
     * the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    
    public Hilt_QrPaymentFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
    
    // Lazily creates the component manager with double-checked locking.
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final android.content.Context getContext() {
        // Before any attach the host context is null and contextReady is false, so null is
        // returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
    
    // Wraps the host context once so fragment-scoped bindings can be resolved from it.
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is sampled once, at the moment the wrapper is created.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @java.lang.Override()
    public final void onAttach(@org.jetbrains.annotations.NotNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be re-attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check so the check tests the wrapper kept from a previous attach.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Relies on the component object implementing QrPaymentFragmentInjector; if it does
            // not, the cast throws ClassCastException.
            QrPaymentFragmentInjector injector = (QrPaymentFragmentInjector) generatedComponent();
            injector.injectQrPaymentFragment();
        }
    }
    
    @java.lang.Override()
    public final void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            QrPaymentFragmentInjector injector = (QrPaymentFragmentInjector) generatedComponent();
            injector.injectQrPaymentFragment();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.view.LayoutInflater onGetLayoutInflater(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated through it can
        // resolve fragment-level bindings.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt-annotated ViewModels and defers any other class to the
        // superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
