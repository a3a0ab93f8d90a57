/*
 * Adds to a BaseFragment subclass a Hilt component built on demand, a component-aware context and
 * inflater, and Hilt's ViewModel factory, while the subclass supplies the view binding inflater.
 * The first onAttach overload to run wraps the context, then casts the component to
 * NavigationCallback and calls onBackPressed() once, since both overloads check and set the same
 * injected flag. initContextWrapper builds the wrapper a single time, and getContext and both
 * onAttach overloads reuse it.
 */
package com.miravio.ui.friends.addfriends;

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

import friends.NavigationCallback;

public abstract class Hilt_NearMeFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent exposes only a fully
     * constructed manager to other threads; null before the first request.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * Unlike its sibling classes, the binding inflater comes from the subclass constructor and is
     * handed straight to BaseFragment.
     */
    public Hilt_NearMeFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // contextWrapperDisabled is false until initContextWrapper runs, so without a framework
        // context this returns null rather than wrapping null.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set alongside the wrapper and never changed after; getContext consults it when the
            // framework context is null.
            this.contextWrapperDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Inject only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            // The flag is flipped before the call, so when onAttach(Context) forwards into
            // onAttach(Activity), the overload reached second skips this block.
            NavigationCallback injector = (NavigationCallback) generatedComponent();
            NearMeFragment fragment = (NearMeFragment) this;
            injector.onBackPressed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapper in the cloned inflater gives views inflated for this fragment the Hilt-aware
        // context, not the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (wrapper != null) {
            // Checks only a wrapper kept from a previous attach; a different underlying activity
            // makes the attach invalid.
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        // Throws IllegalStateException if a retained instance comes back under another activity,
        // since its cached wrapper still wraps the old context.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NavigationCallback injector = (NavigationCallback) generatedComponent();
            NearMeFragment fragment = (NearMeFragment) this;
            injector.onBackPressed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels outside Hilt's scope are still created by
        // the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
