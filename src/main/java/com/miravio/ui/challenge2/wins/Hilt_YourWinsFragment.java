/*
 * Hilt base for the wins fragment. A component manager is created lazily and shared by injection
 * and context wrapping. On the first attach the host context is wrapped and the fragment is
 * injected once. The inflater and the context handed out by the fragment carry that wrapper, and
 * view models are created through Hilt's fragment factory layered over the framework default.
 */
package com.miravio.ui.challenge2.wins;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import evtarel.YourWinsFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_YourWinsFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Published through a volatile field so the fast-path read in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Flipped before injecting, so injection happens at most once even if both attach overloads
     * run.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_YourWinsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the second check inside it keeps
        // concurrent first calls from building two managers.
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
        // A detached fragment reports a null context unless the fix-disabled flag is set, in which
        // case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // Runs its body once; the fix flag is read from the same base context that the wrapper is
        // built on.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            YourWinsFragment_GeneratedInjector injector = (YourWinsFragment_GeneratedInjector) generatedComponent();
            YourWinsFragment fragment = (YourWinsFragment) this;
            injector.injectYourWinsFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over the fragment's wrapped context lets views inflated here resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A later attach to a different activity than the one behind the existing wrapper fails
        // here with the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            YourWinsFragment_GeneratedInjector injector = (YourWinsFragment_GeneratedInjector) generatedComponent();
            YourWinsFragment fragment = (YourWinsFragment) this;
            injector.injectYourWinsFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the framework default and uses it for view models it does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
