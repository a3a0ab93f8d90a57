/*
 * Links BottomSheetChallengePicker to Hilt. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context and layout inflater with that component, and injects once on the first
 * onAttach, whichever overload runs. View model creation goes through Hilt's fragment factory,
 * with the base sheet's factory as the fallback. ensureContextWrapper creates the wrapper only
 * once, so it stays bound to the first base context the fragment receives.
 */
package com.miravio.ui.feeds.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import feedcreate.BottomSheetChallengePicker_GeneratedInjector;

public abstract class Hilt_BottomSheetChallengePicker<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {

    /**
     * Set by ensureContextWrapper from isFragmentGetContextFixDisabled. When true, getContext
     * skips its early null return even if there is no base context.
     */
    public boolean contextFixApplied;
    /**
     * Set before injecting, so the second onAttach overload or a later attach does not inject
     * again.
     */
    public boolean injected;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built from the first base context and never replaced, which is why onAttach(Activity)
     * requires any later attach to use the same activity.
     */
    public android.content.ContextWrapper contextWrapper;

    public Hilt_BottomSheetChallengePicker(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read avoids locking once the manager is set. The locked re-check stops two
        // threads from both creating a manager.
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
        // Before attach the base context is null and contextFixApplied is still false, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext, because this.getContext would call back into this method
            // while contextWrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // At most one injection happens, whichever onAttach overload gets here first.
        if (!injected) {
            injected = true;
            BottomSheetChallengePicker_GeneratedInjector injector = (BottomSheetChallengePicker_GeneratedInjector) generatedComponent();
            BottomSheetChallengePicker fragment = (BottomSheetChallengePicker) this;
            injector.injectBottomSheetChallengePicker();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context that carries the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the cached wrapper belongs to a different activity, since its component was
        // built for that earlier activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetChallengePicker_GeneratedInjector injector = (BottomSheetChallengePicker_GeneratedInjector) generatedComponent();
            BottomSheetChallengePicker fragment = (BottomSheetChallengePicker) this;
            injector.injectBottomSheetChallengePicker();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the base sheet's default factory as the delegate for view
        // models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
