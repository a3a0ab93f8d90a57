/*
 * Connects BottomSheetCompetitionPicker to Hilt. One FragmentComponentManager is created lazily.
 * The fragment's context and its layout inflater are wrapped with that component, and injection
 * runs once on whichever onAttach overload is called first. View models are created through Hilt's
 * fragment factory, which delegates to the base sheet's factory. The context wrapper is made once
 * and stays tied to the first base context.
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

import feedcreate.BottomSheetCompetitionPicker_GeneratedInjector;

public abstract class Hilt_BottomSheetCompetitionPicker<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {

    /**
     * Copied from isFragmentGetContextFixDisabled when the wrapper is built. When true, getContext
     * returns the wrapper even without a base context.
     */
    public boolean contextFixApplied;
    /**
     * Marked true before the injector runs, so repeated or overlapping attaches never inject
     * twice.
     */
    public boolean injected;
    /**
     * volatile, so threads that skip the lock in generatedComponent still see a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once from the first base context; the check in onAttach(Activity) rejects a later
     * attach to a different activity.
     */
    public android.content.ContextWrapper contextWrapper;

    public Hilt_BottomSheetCompetitionPicker(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked creation: only the first caller pays for the lock, and the second
            // null check inside stops a duplicate manager.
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
        // With no base context and the flag still false, as before the first attach, the result is
        // null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext directly; calling this.getContext here would re-enter this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload runs first performs the single injection.
        if (!injected) {
            injected = true;
            BottomSheetCompetitionPicker_GeneratedInjector injector = (BottomSheetCompetitionPicker_GeneratedInjector) generatedComponent();
            BottomSheetCompetitionPicker fragment = (BottomSheetCompetitionPicker) this;
            injector.injectBottomSheetCompetitionPicker();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching to another activity would leave the cached wrapper and component pointing at
        // the old one, so this state check fails instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetCompetitionPicker_GeneratedInjector injector = (BottomSheetCompetitionPicker_GeneratedInjector) generatedComponent();
            BottomSheetCompetitionPicker fragment = (BottomSheetCompetitionPicker) this;
            injector.injectBottomSheetCompetitionPicker();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the base sheet's default factory for view models that Hilt does not
        // supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
