/*
 * Hilt base for the first challenge style fragment; it passes the style's inflater up to
 * BaseFragment. On the first attach it wraps the host context, lazily builds the fragment
 * component and runs injection once. getContext and onGetLayoutInflater then hand out wrapped
 * contexts, so the fragment and the views it inflates resolve dependencies through that component.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.ChallengesStyle1FragmentInjector;

import viewbinding.ViewBinding;

public abstract class Hilt_ChallengesStyle1Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and never cleared here, so later attaches reuse it.
     */
    public android.content.ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads share this flag, so injection runs only once even when both are
     * called.
     */
    public boolean injected = false;

    public Hilt_ChallengesStyle1Fragment() {
        // The double cast turns the raw Function3 singleton into the generic inflater type that
        // BaseFragment expects.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) ChallengesStyle1Inflater.INSTANCE);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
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
        // With no host context this returns null, unless the flag read when the wrapper was made
        // disables that behaviour, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            // Both values are computed together from the host context, so the flag stays false
            // until the first wrapper exists.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChallengesStyle1FragmentInjector injector = (ChallengesStyle1FragmentInjector) generatedComponent();
            ChallengesStyle1Fragment fragment = (ChallengesStyle1Fragment) this;
            injector.injectChallengesStyle1Fragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets the views inflated by this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // The wrapper is kept across attaches, so attaching to a different activity would leave it
        // tied to the old one; checkState throws in that case.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChallengesStyle1FragmentInjector injector = (ChallengesStyle1FragmentInjector) generatedComponent();
            ChallengesStyle1Fragment fragment = (ChallengesStyle1Fragment) this;
            injector.injectChallengesStyle1Fragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-injected view models can be created, while other
        // view models still come from the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
