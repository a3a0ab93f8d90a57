/*
 * Hilt base for the logout sheet, built on BaseBottomSheetWithTransparent. It supplies a context
 * wrapper tied to a Hilt fragment component, calls onRefresh on that component once on first
 * attach, and routes inflation and default ViewModel creation through Hilt. The wrapper is created
 * once by initContextWrapper and reused by getContext and both onAttach overloads.
 * generatedComponent creates the component manager lazily and shares it. getContext stays null
 * until the first attach, and onAttach(Activity) refuses a reattach to another activity.
 */
package com.miravio.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.profile.RefreshCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_LogoutBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB>
        implements GeneratedComponentManager {
    /**
     * Built on the first attach and cached; getContext returns this wrapper rather than the base
     * context.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile so that a manager published under the lock is seen fully initialized by threads
     * that read it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The FragmentGetContextFix flag recorded at wrapper creation. It is false until then, so
     * getContext returns null without a base context before attach.
     */
    public boolean hasHiltContext;
    /**
     * Limits the component call to one run per instance, because both onAttach overloads can fire
     * for the same attach.
     */
    public boolean injected = false;

    public Hilt_LogoutBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context a single time and never updated on later
            // attaches.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is missing and the flag is false. With the
        // flag true, the cached wrapper is still returned after the base context is gone.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        // Calling super first ensures super.getContext() is non-null when the wrapper is built.
        super.onAttach(activity);

        // Passes on first attach, when no wrapper exists yet. Later it fails with this message if
        // the cached wrapper points to a different activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();

        // Calls onRefresh on the component as a RefreshCallback, at most once per instance.
        if (!injected) {
            injected = true;
            RefreshCallback injector = (RefreshCallback) generatedComponent();
            LogoutBottomSheet sheet = (LogoutBottomSheet) this;
            injector.onRefresh();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // This overload does not verify that the host activity is unchanged before reusing the
        // cached wrapper.
        initContextWrapper();

        if (!injected) {
            injected = true;
            RefreshCallback injector = (RefreshCallback) generatedComponent();
            LogoutBottomSheet sheet = (LogoutBottomSheet) this;
            injector.onRefresh();
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the base factory in Hilt's fragment factory sends ViewModels created without an
        // explicit factory through the component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Creates a new wrapper around the inflater on each call instead of using
        // componentContext, so inflated views find the component through their context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns the component held by the one shared manager.
        return componentManager.generatedComponent();
    }
}
