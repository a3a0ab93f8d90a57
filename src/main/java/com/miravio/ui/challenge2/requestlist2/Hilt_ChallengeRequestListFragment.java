/*
 * Hilt base for the challenge request list fragment. It creates a fragment component manager on
 * first demand, wraps the host context so dependencies can be reached through it, and injects the
 * fragment the first time it attaches. Both onAttach overloads share one guard flag, so injection
 * runs at most once per instance whichever overload the framework calls. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is replaced by
 * one that can build Hilt-provided view models.
 */
package com.miravio.ui.challenge2.requestlist2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;
import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import injection.ChallengeRequestListFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChallengeRequestListFragment<VB extends x3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before injection starts, so a repeated onAttach on the same instance skips injecting
     * again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ChallengeRequestListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        // While detached, the plain context is null and null is returned. The exception is when
        // the flag read during initialization says the fix is disabled; then the cached wrapper is
        // returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and reused on later attaches, which the activity check in
        // onAttach(Activity) relies on.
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
            ChallengeRequestListFragment_GeneratedInjector injector = (ChallengeRequestListFragment_GeneratedInjector) generatedComponent();
            ChallengeRequestListFragment fragment = (ChallengeRequestListFragment) this;
            injector.injectChallengeRequestListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a context wrapped for this fragment, so views inflated
        // through it see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // fails this state check with the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChallengeRequestListFragment_GeneratedInjector injector = (ChallengeRequestListFragment_GeneratedInjector) generatedComponent();
            ChallengeRequestListFragment fragment = (ChallengeRequestListFragment) this;
            injector.injectChallengeRequestListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default, so view models declared for
        // injection can be created while plain ones still fall through to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
