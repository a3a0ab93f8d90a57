/*
 * Adds Hilt injection to the transparent bottom sheet base for DeletePCBottomSheet. A lazily built
 * FragmentComponentManager supplies the component. Both onAttach overloads create the Hilt context
 * wrapper and inject once. getContext and onGetLayoutInflater hand out that wrapper, and the
 * default view-model factory is wrapped for Hilt.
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
import feedsheets.DeletePCBottomSheet_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DeletePCBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built at most once by generatedComponent with double-checked locking on componentLock;
     * volatile makes the published manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Keeps injection to one run per instance, even if both onAttach overloads run or the fragment
     * attaches again.
     */
    public boolean injected = false;

    public Hilt_DeletePCBottomSheet(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflater2) {
        super(inflater2);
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
        // Before attach the base context is null, and unless contextReady is set, null is returned
        // instead of a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Does nothing once a wrapper exists, so the first attach fixes both the wrapper and
        // contextReady for this instance.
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
            // The component is cast to the generated injector interface; a component that does not
            // implement it fails here with ClassCastException.
            DeletePCBottomSheet_GeneratedInjector injector = (DeletePCBottomSheet_GeneratedInjector) generatedComponent();
            DeletePCBottomSheet sheet = (DeletePCBottomSheet) this;
            injector.injectDeletePCBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this sheet reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to an activity
        // other than the wrapper's fails with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DeletePCBottomSheet_GeneratedInjector injector = (DeletePCBottomSheet_GeneratedInjector) generatedComponent();
            DeletePCBottomSheet sheet = (DeletePCBottomSheet) this;
            injector.injectDeletePCBottomSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory so view models requested
        // through it can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
