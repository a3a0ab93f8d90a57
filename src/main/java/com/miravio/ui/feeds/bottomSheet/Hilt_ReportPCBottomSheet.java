/*
 * Adds Hilt injection to the transparent bottom sheet base for ReportPCBottomSheet. The component
 * comes from a FragmentComponentManager that is created on first use. Both onAttach overloads
 * prepare the Hilt context wrapper and inject once. getContext and onGetLayoutInflater hand out
 * the wrapper, and the default view-model factory is wrapped for Hilt.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;
import feedsheets.ReportPCBottomSheet_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ReportPCBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {

    /**
     * generatedComponent creates this at most once; the volatile field lets the unlocked first
     * check see a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach call on the same instance skips injection.
     */
    public boolean injected = false;

    public Hilt_ReportPCBottomSheet(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflater0) {
        super(inflater0);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // While unattached, and unless contextReady is set, this returns null rather than a
        // wrapper around a null base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call with no wrapper builds one, and contextReady is fixed at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // ReportPCBottomSheet_GeneratedInjector.
            ReportPCBottomSheet_GeneratedInjector injector = (ReportPCBottomSheet_GeneratedInjector) generatedComponent();
            ReportPCBottomSheet sheet = (ReportPCBottomSheet) this;
            injector.injectReportPCBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives this sheet's views the Hilt wrapper as context, so
        // they can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet; an attach to a different activity than the existing
        // wrapper's throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReportPCBottomSheet_GeneratedInjector injector = (ReportPCBottomSheet_GeneratedInjector) generatedComponent();
            ReportPCBottomSheet sheet = (ReportPCBottomSheet) this;
            injector.injectReportPCBottomSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is wrapped with Hilt's fragment factory so view models requested
        // through it can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
