/*
 * Connects the password bottom sheet to Hilt so its dependencies are injected on attach. A context
 * wrapper is made once and cached, and the component manager is created lazily under a lock. The
 * first attach casts the component to the sheet's injector and calls it. Contexts given out by
 * getContext and the inflater are wrapped, and view models are built through Hilt's fragment
 * factory.
 */
package com.miravio.ui.settings.setting.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import device.PasswordBottomSheet_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_PasswordBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext
     * ignores a null host context and returns the cached wrapper.
     */
    public boolean isContextWrapped;
    /**
     * Volatile because generatedComponent() reads it without the lock. It is written only inside the synchronized
     * block on componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against double injection: onAttach(Context) and onAttach(Activity) share this flag,
     * and the one reached first does the work.
     */
    public boolean injected = false;

    /**
     * The inflater is forwarded unchanged for the base class to build the view binding.
     */
    public Hilt_PasswordBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Takes a fast path without locking once the manager exists; the repeated test inside the
        // block means only one manager is built.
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
        // Returns null only when the host context is missing and the fix flag is false.
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        // Only the first call builds the wrapper, so it stays bound to the context of the first
        // attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            PasswordBottomSheet_GeneratedInjector injector = (PasswordBottomSheet_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            PasswordBottomSheet sheet = (PasswordBottomSheet) this;
            injector.injectPasswordBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new wrapper on each call, so inflated views resolve Hilt
        // bindings through this sheet.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails fast with IllegalStateException if the cached wrapper's activity differs from this
        // one, meaning the sheet was kept across hosts.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injected) {
            injected = true;
            PasswordBottomSheet_GeneratedInjector injector = (PasswordBottomSheet_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            PasswordBottomSheet sheet = (PasswordBottomSheet) this;
            injector.injectPasswordBottomSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory is passed along as the fallback for view models Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
