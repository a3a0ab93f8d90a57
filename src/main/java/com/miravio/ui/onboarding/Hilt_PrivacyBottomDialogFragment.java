/*
 * Base for the privacy bottom sheet that wires it into Hilt dependency injection. The fragment's
 * context and layout inflater are wrapped so that views and view models can reach the fragment's
 * component. Injection runs once, on the first onAttach, through a lazily built component manager.
 * Its binding is always inflated by BindingInflater.INSTANCE.
 */
package com.miravio.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dialogs.CompletionCallback;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_PrivacyBottomDialogFragment<VB extends x3.a_2> extends BaseBottomSheet<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; until then it stays false.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the manager created under the lock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach (both overloads can run for one attach) does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_PrivacyBottomDialogFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }

        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, from the base context at that moment, so it needs a
        // non-null base context, as during or after attach.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so this returns
        // null instead of building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can supply view-model dependencies, with the base factory
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt context wrapper lets views inflated by this fragment
        // find its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // On a repeat attach, the wrapper's activity must match the new one; otherwise checkState
        // throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast to CompletionCallback, and its onCompleted call performs the
            // injection for this fragment.
            CompletionCallback injector = (CompletionCallback) generatedComponent();
            // The cast verifies the concrete fragment type before injection
            PrivacyBottomDialogFragment fragment = (PrivacyBottomDialogFragment) this;
            injector.onCompleted();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same flow as onAttach(Activity) but without the same-activity check; the shared injected
        // flag keeps the two overloads from both injecting.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CompletionCallback injector = (CompletionCallback) generatedComponent();
            // The cast verifies the concrete fragment type before injection
            PrivacyBottomDialogFragment fragment = (PrivacyBottomDialogFragment) this;
            injector.onCompleted();
        }
    }
}
