/*
 * Supplies the dependency wiring for MyFriendListFragment on top of BaseFragment. It lazily builds
 * one FragmentComponentManager, wraps the host context with it, and on the first attach casts the
 * component to VoidCallback and calls onComplete. getContext and onGetLayoutInflater both hand out
 * context wrappers bound to this fragment, and the default ViewModel factory is routed through
 * DefaultViewModelFactories. The injected flag is shared by both onAttach overloads, so whichever
 * runs first makes the call and the other returns early.
 */
package com.miravio.ui.friends.profile.myfriend;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.friends.list.VoidCallback;

public abstract class Hilt_MyFriendListFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once by ensureContextWrapper and then reused; onAttach(Activity) checks it against the
     * activity being attached.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean keepWrapperWhenDetached;

    /**
     * Volatile so that the outer null check in generatedComponent sees a fully built manager made
     * on another thread; the lock lets only one thread build it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MyFriendListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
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
        // A detached fragment with the flag false yields null; otherwise the wrapper is built on
        // demand and returned.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, from the context present when the wrapper is first
            // built.
            this.keepWrapperWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only on the first attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VoidCallback) generatedComponent()).onComplete();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone of the parent inflater whose context is a wrapper bound
        // to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) this.contextWrapper;
        // If a wrapper already exists but belongs to a different activity, this check fails with
        // the given message, because the stored wrapper would still point at the first activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VoidCallback) generatedComponent()).onComplete();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
