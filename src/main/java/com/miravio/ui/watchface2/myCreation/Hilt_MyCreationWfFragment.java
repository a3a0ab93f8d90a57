/*
 * Abstract base for MyCreationWfFragment that hooks a BaseFragment into Hilt's
 * FragmentComponentManager. The component manager is built lazily on the first generatedComponent
 * call. The context the fragment exposes is a wrapper made once from the host context in
 * ensureContextWrapper. Attachment runs ensureContextWrapper and then, on the first attach only,
 * casts the component to MyCreationCallback and calls refresh. Layout inflation and the default
 * ViewModel factory are routed through the same component.
 */
package com.miravio.ui.watchface2.myCreation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.diy.MyCreationCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_MyCreationWfFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; it is null until ensureContextWrapper first runs and is
     * then kept for the life of the instance.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read from the host context; when it is true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean hasHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the first-attach callback so refresh runs once, even when both onAttach overloads are
     * invoked.
     */
    public boolean injected;

    public Hilt_MyCreationWfFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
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
        // Returns null only while the host context is null and the flag is false; in every other
        // case the wrapper is made on demand and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MyCreationCallback callback = (MyCreationCallback) generatedComponent();
            MyCreationWfFragment fragment = (MyCreationWfFragment) this;
            callback.refresh();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper over the inflater's own context, so views inflated for this
        // fragment see the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper already built for a different activity fails this check with the message
        // shown. A first attach, or a reattach to the same activity, passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MyCreationCallback callback = (MyCreationCallback) generatedComponent();
            MyCreationWfFragment fragment = (MyCreationWfFragment) this;
            callback.refresh();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the factory BaseFragment would return, which is
        // passed in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
