/*
 * Adds dependency injection to a fragment built on BaseFragment. On attach it wraps the host
 * context, checks that the fragment is not re-attached to a different activity, and runs the
 * fragment's injector once. The component manager is created lazily on the first
 * generatedComponent call and is shared by both attach callbacks. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and lookups see it rather
 * than the raw host context. View model creation goes through the library's fragment factory. Each
 * attach path builds the wrapper before injecting.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.functions.Function3;

import di.AppNotificationFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppNotificationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which skips the lock in generatedComponent sees a fully
     * constructed manager and not a partly published one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the library flag the first time the wrapper is built; while it is false,
     * getContext returns null whenever the fragment has no host context.
     */
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and any later attach
     * skips injection.
     */
    public boolean injected = false;
    /**
     * Stays null until the first initContextWrapper call, then is kept and never rebuilt.
     */
    public FragmentContextWrapper contextWrapper;

    public Hilt_AppNotificationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, as the platform fragment would, unless the flag
        // read at wrapper creation turns that check off.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read only once, together with the wrapper, so later changes to it do not
            // affect this fragment.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is already set when the wrapper is
        // built from it.
        super.onAttach(context);
        initContextWrapper();
        // Injects dependencies only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            AppNotificationFragmentInjector injector = (AppNotificationFragmentInjector) generatedComponent();
            AppNotificationFragment fragment = (AppNotificationFragment) this;
            injector.injectAppNotificationFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated through it are given
        // that context instead of the host's.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Example: the fragment is attached to activity A, detached, then attached to activity B;
        // the kept wrapper still resolves to A, so the state check below fails instead of silently
        // reusing A's component.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injects dependencies only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            AppNotificationFragmentInjector injector = (AppNotificationFragmentInjector) generatedComponent();
            AppNotificationFragment fragment = (AppNotificationFragment) this;
            injector.injectAppNotificationFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's own default factory is passed in as the fallback that the library factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
