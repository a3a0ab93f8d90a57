/*
 * Hilt base of ChallengeInfoFragment. It builds the fragment's component lazily, wraps the host
 * context so Hilt can resolve bindings from it, and clones the layout inflater with such a wrapped
 * context. On the first onAttach of either overload, it marks the fragment injected and calls the
 * component through ChallengeInfoListener; later attaches skip this. It also routes default
 * ViewModel creation through Hilt's fragment factory, which ChallengeInfoFactoryProvider picks up.
 */
package com.miravio.ui.challenge2.info;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import app.challenge.info.ChallengeInfoListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.ViewBinding;

public abstract class Hilt_ChallengeInfoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the component call in onAttach happen at most once per instance.
     */
    public boolean injected = false;
    /**
     * Built once by ensureContextWrapper from the host context and then reused.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_ChallengeInfoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check, under
        // componentLock, stops two threads from each building one.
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
        // While super.getContext() is null, this returns null unless isHiltContext was set
        // earlier; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built only on the first call; a later attach keeps the first wrapper, which
        // onAttach(Activity) checks against the new activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload runs first makes the component call; the other sees injected
        // set and skips it.
        if (!this.injected) {
            this.injected = true;
            ChallengeInfoListener listener = (ChallengeInfoListener) generatedComponent();
            ChallengeInfoFragment fragment = (ChallengeInfoFragment) this;
            listener.onRetry();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning makes the views this fragment inflates see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A reattach to a different activity fails here, because the cached wrapper still points
        // to the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChallengeInfoListener listener = (ChallengeInfoListener) generatedComponent();
            ChallengeInfoFragment fragment = (ChallengeInfoFragment) this;
            listener.onRetry();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, and
        // ChallengeInfoFactoryProvider returns this wrapped factory for the view model.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
