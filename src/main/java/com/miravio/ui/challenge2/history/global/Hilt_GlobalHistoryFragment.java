/*
 * Hilt base for GlobalHistoryFragment. It hands the binding inflater to BaseFragment and wraps the
 * fragment's context and layout inflater with Hilt's component manager. It also injects on the
 * first attach and supplies the Hilt-aware view-model factory that FactoryProducer ends up using.
 * generatedComponent creates the component manager on demand, and both onAttach overloads call it
 * before injecting.
 */
package com.miravio.ui.challenge2.history.global;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import renrelor.GlobalHistoryFragmentInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_GlobalHistoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * The volatile field plus componentLock give double-checked creation: one
     * FragmentComponentManager per fragment, even if two threads call generatedComponent at once.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads share this flag, so injection happens only on the first attach,
     * whichever overload runs first.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_GlobalHistoryFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) GlobalHistoryFragment$BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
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
        // With no base context and the wrapper not marked ready, this returns null like a plain
        // fragment; otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later attaches keep the original one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextWrapperReady is true only when the Hilt getContext fix is disabled; then
            // getContext keeps returning the wrapper even after super.getContext() becomes null.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GlobalHistoryFragmentInjector injector = (GlobalHistoryFragmentInjector) generatedComponent();
            GlobalHistoryFragment fragment = (GlobalHistoryFragment) this;
            injector.injectGlobalHistoryFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper lets views inflated by this fragment resolve
        // Hilt components.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one now attaching, or checkState throws, because a wrapper bound to an earlier
        // activity cannot be reused.
        if (viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GlobalHistoryFragmentInjector injector = (GlobalHistoryFragmentInjector) generatedComponent();
            GlobalHistoryFragment fragment = (GlobalHistoryFragment) this;
            injector.injectGlobalHistoryFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models can be created; FactoryProducer reaches
        // this through the fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
