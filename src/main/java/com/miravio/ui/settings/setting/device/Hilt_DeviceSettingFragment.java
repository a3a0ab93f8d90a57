/*
 * Hooks a device-settings fragment into Hilt injection before its own code runs. Each attach first
 * builds and caches a context wrapper. The first attach then casts the lazily made component to
 * the fragment's injector and runs it. getContext and the layout inflater hand out wrapped
 * contexts, and view models come from a Hilt-aware factory.
 */
package com.miravio.ui.settings.setting.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import device.DeviceSettingFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_DeviceSettingFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Stores the FragmentGetContextFix flag read when wrapping. If it is true, getContext keeps
     * returning the cached wrapper after the host context is gone.
     */
    public boolean isContextWrapped;
    /**
     * Volatile so the unlocked first read in generatedComponent() never sees a half-built manager. It is only ever
     * written while holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads share this flag and can both run for one attach; whichever runs
     * first injects and the other skips.
     */
    public boolean injected = false;

    public Hilt_DeviceSettingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second test, made under the lock, keeps two racing threads from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless isContextWrapped is set.
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        // Built once against the host context of the first attach; onAttach(Activity) checks that
        // later hosts match it.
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
            DeviceSettingFragment_GeneratedInjector injector = (DeviceSettingFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            DeviceSettingFragment fragment = (DeviceSettingFragment) this;
            injector.injectDeviceSettingFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater anew on each call rather than using contextWrapper, so views inflated
        // here see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to another activity, as when
        // a retained fragment is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injected) {
            injected = true;
            DeviceSettingFragment_GeneratedInjector injector = (DeviceSettingFragment_GeneratedInjector) generatedComponent();
            // Verifies the runtime type before injecting.
            DeviceSettingFragment fragment = (DeviceSettingFragment) this;
            injector.injectDeviceSettingFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives super's default factory as the fallback for view models it does
        // not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
