/*
 * Hilt base class for NfhCustomWatchFaceFragment that ties dependency injection to the fragment
 * lifecycle. It lazily builds one FragmentComponentManager and wraps the fragment's context and
 * layout inflater with it, so lookups and inflated views see the component. It injects the
 * fragment once, on the first attach. View models from the default factory go through Hilt's
 * fragment factory.
 */
package com.miravio.ui.watchface.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import custom.NfhCustomWatchFaceFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_NfhCustomWatchFaceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile, so the double-checked lock in generatedComponent sees a fully built manager
     * without locking on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach through either overload does not inject again.
     */
    public boolean injectionDone = false;

    public Hilt_NfhCustomWatchFaceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and contextInjected is false.
        // When the get-context fix is disabled, contextInjected is true and the wrapper is
        // returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureComponentContext();
            return contextWrapper;
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built once and reused afterwards; onAttach(Activity) guards against a
        // later attach to a different activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            ((NfhCustomWatchFaceFragment_GeneratedInjector) generatedComponent()).injectNfhCustomWatchFaceFragment((NfhCustomWatchFaceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context, so views it inflates resolve this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // because the wrapper and component stay tied to the first one.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            ((NfhCustomWatchFaceFragment_GeneratedInjector) generatedComponent()).injectNfhCustomWatchFaceFragment((NfhCustomWatchFaceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models can be created, with other view models
        // falling back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
