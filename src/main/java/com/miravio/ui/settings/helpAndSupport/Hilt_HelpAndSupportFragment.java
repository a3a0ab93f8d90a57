/*
 * Hilt base for a view-binding fragment: it supplies the fragment's dependency component, a
 * wrapped Context and LayoutInflater, and Hilt's view model factory. The component manager is
 * created lazily with double-checked locking. Both onAttach overloads create the context wrapper
 * and trigger the component's onActionClicked call only on the first attach. getContext and
 * onGetLayoutInflater both return or use that wrapper, so code inside the fragment sees the
 * component-aware context.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.helpsupport.SupportActionListener;

public abstract class Hilt_HelpAndSupportFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in generatedComponent cannot observe a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Whether we've injected the fragment already or not.
     */
    public boolean injectedOnAttach = false;

    /**
     * Built once and shared by getContext, onGetLayoutInflater's context and the activity check in
     * onAttach(Activity).
     */
    public android.content.ContextWrapper componentContextWrapper;

    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was made. getContext uses it to
     * decide whether to keep returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;

    public Hilt_HelpAndSupportFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock on the common path, and the inner check prevents a second
        // manager when threads race.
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
        // Returns null when the fragment is detached and the flag is not set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    /**
     * Does nothing after the first call, so later lookups reuse the same wrapper.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The guard makes the onActionClicked call run a single time, however many onAttach
        // overloads fire.
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((SupportActionListener) generatedComponent())
                    .onActionClicked();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment's component.
        return
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails with IllegalStateException; attaching again to
        // the same activity passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager
                        .findActivity(componentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((SupportActionListener) generatedComponent())
                    .onActionClicked();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes precedence, and the superclass factory serves as its fallback.
        return
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
