/*
 * Adds Hilt wiring to a friends fragment built on BaseFragment. On first attach,
 * ensureContextWrapper wraps the host context, and generatedComponent lazily builds one
 * FragmentComponentManager whose component is cast to ReloadListener so onReloadRequested runs
 * once, guarded by injected. getContext and onGetLayoutInflater then hand out Hilt-wrapped
 * contexts, and view models are created through Hilt's fragment factory.
 */
package com.miravio.ui.friends;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.friends.ReloadListener;

public abstract class Hilt_CommonFriendFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once by ensureContextWrapper and reused for the life of the instance;
     * onAttach(Activity) checks that a re-attach targets the same activity.
     */
    public android.content.ContextWrapper contextWrapper;

    // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
    public boolean keepWrappedContext;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CommonFriendFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // inside the lock stops two racing threads from each creating a manager.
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
        // A detached fragment reports null, unless keepWrappedContext makes it return the old
        // wrapper.
        if (super.getContext() == null && !this.keepWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps whatever context is current at the first call, and later calls keep this
            // wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // With an activity host, Fragment.onAttach(Context) also calls onAttach(Activity), so this
        // flag keeps the reload step to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ReloadListener component = (ReloadListener) generatedComponent();
            CommonFriendFragment fragment = (CommonFriendFragment) this;
            component.onReloadRequested();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models, and the default factory from super serves the
        // rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this cloned inflater get a context wrapped for this fragment, not
        // the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is re-attached to a different activity,
        // since the cached wrapper and component still belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReloadListener component = (ReloadListener) generatedComponent();
            CommonFriendFragment fragment = (CommonFriendFragment) this;
            component.onReloadRequested();
        }
    }
}
