/*
 * Hooks the QR code listing fragment into Hilt by wrapping the host context, building the fragment
 * component on first use, and asking that component to inject the fragment when it attaches. On
 * attach, initializeComponentContext creates the wrapper, then generatedComponent lazily makes the
 * FragmentComponentManager that performs injection. The same wrapper then backs getContext, the
 * layout inflater and, through Hilt's factory, ViewModel creation. Null checks on the wrapper and
 * manager, plus the injected flag, keep each of these to one run per instance.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.QrCodeListingFragmentInjector;

public abstract class Hilt_QrCodeListingFragment<VB extends androidx.viewbinding.ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager, which the
     * double-checked locking in generatedComponent relies on.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object lock = new java.lang.Object();
    /**
     * Set before injection, so a repeated attach or both onAttach overloads firing does not inject
     * twice.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stays false unless Hilt's flag reports the getContext fix disabled; when true, getContext
     * keeps returning the wrapper after the host context goes away.
     */
    public boolean contextReady;
    
    public Hilt_QrCodeListingFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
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
        // Before attach both conditions hold, so callers get null instead of a wrapper around a
        // null context.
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
            // Read from the flag only once, when the wrapper is first made.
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
        // Runs after the check, so the check compares against the wrapper from an earlier attach
        // rather than a fresh one.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast holds only if the component object implements
            // QrCodeListingFragmentInjector; otherwise it throws ClassCastException.
            QrCodeListingFragmentInjector injector = (QrCodeListingFragmentInjector) generatedComponent();
            injector.injectQrCodeListingFragment();
        }
    }
    
    @java.lang.Override()
    public final void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            QrCodeListingFragmentInjector injector = (QrCodeListingFragmentInjector) generatedComponent();
            injector.injectQrCodeListingFragment();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.view.LayoutInflater onGetLayoutInflater(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapper bound to this fragment lets views it inflates
        // resolve fragment-level bindings.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds ViewModels marked for Hilt and hands other classes to the
        // superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
