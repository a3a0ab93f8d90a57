/*
 * Hilt base for the find-my-device fragment: it lazily builds one component manager per fragment
 * and wraps the fragment's context and layout inflater with that component's context. On first
 * attach it hands the fragment to the component's FindMyDeviceCallback. Whichever onAttach
 * overload runs first does that hand-off, and the injected flag stops the other from repeating it.
 * ViewModels from the default factory are created through Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.findmydevice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

import feature.findmydevice.FindMyDeviceCallback;

public abstract class Hilt_FindMyDeviceFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager {

    public android.content.ContextWrapper contextWrapper;

    /**
     * Read from the host context once, when the wrapper is created, and false before that.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_FindMyDeviceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager, and the lock makes sure only one manager is created if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The base context is null before attach, and also after detach. If the fix has not been
        // disabled, null is returned then. If the fix is disabled, the wrapper created earlier is
        // still returned after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the callback runs, so a second onAttach call skips the hand-off.
        this.injected = true;
        ((FindMyDeviceCallback) generatedComponent()).onFindDeviceRequested((FindMyDeviceFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the wrapped context instead of the plain
        // one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // If the fragment is reattached to a different activity, the check fails here with this
        // message, because the existing wrapper still refers to the first activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FindMyDeviceCallback) generatedComponent()).onFindDeviceRequested((FindMyDeviceFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits on top of the superclass factory and falls back to it for ViewModels
        // it does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
