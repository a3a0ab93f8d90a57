/*
 * Adds Hilt injection to the transparent bottom sheet base for EditPCBottomSheet. A
 * FragmentComponentManager created on first use supplies the component. Both onAttach overloads
 * build the Hilt context wrapper and inject once. getContext and onGetLayoutInflater return that
 * wrapper, and the default view-model factory is wrapped for Hilt.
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
import feedsheets.EditPCBottomSheet_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EditPCBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent; the volatile read skips the lock after the first
     * call, and the second null check inside the lock stops two threads from each building a
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before injecting so that injection happens only once per instance, whichever onAttach
     * overload runs first.
     */
    public boolean injected = false;

    public Hilt_EditPCBottomSheet(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflater1) {
        super(inflater1);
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
        // Returns null while unattached unless contextReady was set, so no wrapper is built around
        // a missing base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept, and contextReady is computed alongside it from the
        // base context.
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
            // A component that does not implement EditPCBottomSheet_GeneratedInjector makes this
            // cast throw ClassCastException.
            EditPCBottomSheet_GeneratedInjector injector = (EditPCBottomSheet_GeneratedInjector) generatedComponent();
            EditPCBottomSheet sheet = (EditPCBottomSheet) this;
            injector.injectEditPCBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the Hilt wrapper as their context, so
        // they can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach since contextWrapper is still null; attaching later to a
        // different activity than the wrapper's throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditPCBottomSheet_GeneratedInjector injector = (EditPCBottomSheet_GeneratedInjector) generatedComponent();
            EditPCBottomSheet sheet = (EditPCBottomSheet) this;
            injector.injectEditPCBottomSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // FactoryProvider in EditPCBottomSheet receives this Hilt-wrapped factory, so the
        // FeedBottomSheetViewModel is built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
