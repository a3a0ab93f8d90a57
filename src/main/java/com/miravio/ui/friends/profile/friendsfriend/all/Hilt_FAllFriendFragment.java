/*
 * Base for FAllFriendFragment that wires it into Hilt. It gives BaseFragment the binding inflater
 * and creates the FragmentComponentManager on demand. It also wraps the fragment's context and
 * layout inflater with Hilt's context wrapper and routes ViewModel creation through Hilt's
 * fragment factory. Either onAttach overload builds the wrapped context and, once per instance,
 * casts the generated component to RefreshListener and calls onRefresh.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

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

import onboarding.events.RefreshListener;

public abstract class Hilt_FAllFriendFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by getComponentContext from super.getContext(). getContext returns it, and
     * onAttach(Activity) compares against it.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
     * still returns the wrapper after super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * volatile so the check-then-create in generatedComponent() below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Makes the onRefresh step run at most once per instance, even if both onAttach overloads are
     * called or the fragment is attached again.
     */
    public boolean injectionDone = false;

    public Hilt_FAllFriendFragment() {
        // The raw Function3 cast lets the single BindingInflater instance satisfy BaseFragment's
        // generic VB parameter.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips locking once the manager exists, and
        // the second check under the lock stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.getComponentContext();
        return this.componentContext;
    }

    public final void getComponentContext() {
        // Only the first call builds the wrapper. Later calls, including those from both onAttach
        // overloads, reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.getComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Throws ClassCastException if the generated component does not implement
            // RefreshListener.
            RefreshListener listener = (RefreshListener) this.generatedComponent();
            FAllFriendFragment fragment = (FAllFriendFragment) this;
            listener.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get the Hilt context
        // wrapper.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // meaning the same instance was attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.getComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            RefreshListener listener = (RefreshListener) this.generatedComponent();
            FAllFriendFragment fragment = (FAllFriendFragment) this;
            listener.onRefresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one. OwnerFactorySupplier falls back to this
        // override through fragment.getDefaultViewModelProviderFactory().
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
