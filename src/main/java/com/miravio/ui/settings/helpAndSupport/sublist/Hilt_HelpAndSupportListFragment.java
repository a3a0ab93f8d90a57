/*
 * Hilt base for the question-list fragment. It owns a lazily created fragment component and wraps
 * the host context so that getContext and inflated views reach that component. On the first attach
 * it casts the component to RetryListener and calls onRetry. Both onAttach overloads share
 * initializeComponentContext and the injectionDone guard. The Activity overload first checks that
 * any earlier wrapper belongs to the same activity. The default view-model factory comes from
 * Hilt, with the superclass factory kept as the fallback.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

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

import helpsupport.RetryListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HelpAndSupportListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so the onRetry call happens once however many times either
     * onAttach runs.
     */
    public boolean injectionDone = false;
    /**
     * When true, getContext returns the wrapper even without a superclass context.
     */
    public boolean hasHiltContext;

    public Hilt_HelpAndSupportListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null until attach unless the Hilt flag is set; afterwards it always returns the
        // same wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on componentLock ensures only one manager is created.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // The wrapper and flag are taken from the first available context and never rebuilt.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Members are injected only once, on the first attach
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast succeeds only if the generated component implements RetryListener.
            RetryListener retryListener = (RetryListener) generatedComponent();
            HelpAndSupportListFragment fragment = (HelpAndSupportListFragment) this;
            retryListener.onRetry();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On the first attach there is no wrapper, so the check passes; on a later attach, the
        // wrapper's activity must match.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when the activity differs, before any context setup or
        // injection.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Members are injected only once, on the first attach
        if (!this.injectionDone) {
            this.injectionDone = true;
            RetryListener retryListener = (RetryListener) generatedComponent();
            HelpAndSupportListFragment fragment = (HelpAndSupportListFragment) this;
            retryListener.onRetry();
        }
    }
}
