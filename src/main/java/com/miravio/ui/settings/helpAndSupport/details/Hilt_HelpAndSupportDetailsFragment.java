/*
 * Base class for the help-and-support details fragment that connects it to Hilt. It creates one
 * component manager on demand and wraps the host context so that context lookups and inflated
 * views resolve through that component. Injection runs the first time the fragment is attached.
 * Both onAttach overloads follow the same steps: first initializeComponentContext, then a single
 * injection guarded by injectionDone. The Activity overload also first checks that an existing
 * wrapper belongs to the same activity. getContext, onGetLayoutInflater and the default view-model
 * factory all go through the wrapper or Hilt's factories.
 */
package com.miravio.ui.settings.helpAndSupport.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import helpsupportdetails.HelpAndSupportDetailsFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HelpAndSupportDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent; volatile so the unlocked null check in the
     * double-checked locking sees a fully built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the superclass context has become null.
     */
    public boolean hasHiltContext;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Guards injection so that repeated attaches, through either onAttach overload, inject only
     * once.
     */
    public boolean injectionDone;

    public Hilt_HelpAndSupportDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, including after
        // a detach, keep the same wrapper and therefore the same component.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
        // Before attach there is no superclass context and the flag is false, so this returns null
        // like a plain fragment.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Members are injected only once, on the first attach
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is cast to this fragment's injector interface; generatedComponent
            // creates the component if no earlier call has.
            HelpAndSupportDetailsFragment_GeneratedInjector injector = (HelpAndSupportDetailsFragment_GeneratedInjector) generatedComponent();
            HelpAndSupportDetailsFragment fragment = (HelpAndSupportDetailsFragment) this;
            injector.injectHelpAndSupportDetailsFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or the wrapper's activity is the one being
        // attached; a fragment kept across a new activity fails it.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        // Preconditions.checkState throws with this message when the flag is false, so injection
        // below never runs for a mismatched activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Members are injected only once, on the first attach
        if (!this.injectionDone) {
            this.injectionDone = true;
            HelpAndSupportDetailsFragment_GeneratedInjector injector = (HelpAndSupportDetailsFragment_GeneratedInjector) generatedComponent();
            HelpAndSupportDetailsFragment fragment = (HelpAndSupportDetailsFragment) this;
            injector.injectHelpAndSupportDetailsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a Hilt wrapper around this inflater, so views inflated for this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which is kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
