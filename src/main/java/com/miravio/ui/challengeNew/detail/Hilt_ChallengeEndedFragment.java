/*
 * Hilt base for the challenge-ended fragment. It lazily creates one fragment component and wraps
 * the host context and inflater so lookups go through it. It supplies Hilt's view-model factory as
 * the default. On first attach it casts the component to ChallengeDismissListener and calls
 * onDismissed once. contextWrapper, contextReady and injected are shared between the attach,
 * context and inflater paths.
 */
package com.miravio.ui.challengeNew.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import app.challenge.detail.ChallengeDismissListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChallengeEndedFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Assigned once by initContextWrapper and never reset, so it survives detach.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so readers outside the lock in generatedComponent see the manager only after it is
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from the get-context fix flag. When it is true, getContext returns the cached wrapper
     * even with no base context.
     */
    public boolean contextReady;

    public final Object componentLock = new Object();

    public Hilt_ChallengeEndedFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids synchronization once the manager exists,
        // and the inner test prevents duplicate creation under a race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null before attach, or after detach when the fix is enabled. Otherwise it lazily
        // creates and returns the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the current base context only on the first call, so later attaches keep the
            // original wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views it inflates can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Set true before the component call, so onDismissed runs once even when both onAttach
     * overloads are invoked.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChallengeDismissListener component = (ChallengeDismissListener) generatedComponent();
            ChallengeEndedFragment fragment = (ChallengeEndedFragment) this;
            component.onDismissed();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper's activity differs from the one now
        // attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChallengeDismissListener component = (ChallengeDismissListener) generatedComponent();
            ChallengeEndedFragment fragment = (ChallengeEndedFragment) this;
            component.onDismissed();
        }
    }

}
