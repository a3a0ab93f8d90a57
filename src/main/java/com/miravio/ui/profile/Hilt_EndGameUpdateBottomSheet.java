/*
 * Hilt base for the end game update sheet, built on BaseBottomSheetWithTransparent. It supplies a
 * context wrapper tied to a Hilt fragment component, calls inject with the sheet once on first
 * attach, and routes inflation and default ViewModel creation through Hilt. initContextWrapper
 * creates the wrapper once, and it is shared by getContext and both onAttach overloads.
 * generatedComponent builds the component manager lazily. getContext is null before the first
 * attach, and onAttach(Activity) rejects a reattach to a different activity.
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

import app.profile.EndGameSheetInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_EndGameUpdateBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB>
        implements GeneratedComponentManager {
    /**
     * Wrapper created once from the base context; getContext hands it out instead of the base
     * context.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile so that a manager set inside the lock is seen completely constructed by threads
     * checking it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captures the FragmentGetContextFix flag when the wrapper is built. Before that it is false,
     * so getContext yields null without a base context.
     */
    public boolean hasHiltContext;
    /**
     * Ensures injection runs once per instance, since a single attach may invoke both onAttach
     * overloads.
     */
    public boolean injected = false;

    public Hilt_EndGameUpdateBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from the same base context and is read only once, when the wrapper is
            // first created.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no base context and the flag is false. If the flag is
        // true, the cached wrapper keeps being returned after detachment.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        // super runs first so that super.getContext() is set before the wrapper is built.
        super.onAttach(activity);

        // No wrapper exists on the first attach, so the check passes. Afterwards it fails with
        // this message if the wrapper's activity differs from the attaching one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!injected) {
            // Casts the component to EndGameSheetInjector and injects this sheet. The cast to
            // EndGameUpdateBottomSheet throws for any other subclass.
            injected = true;
            ((EndGameSheetInjector) generatedComponent()).inject((EndGameUpdateBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Unlike the Activity overload, no same-activity check is made here.
        initContextWrapper();

        if (!injected) {
            injected = true;
            ((EndGameSheetInjector) generatedComponent()).inject((EndGameUpdateBottomSheet) this);
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped by Hilt's fragment factory, so ViewModels without an
        // explicit factory come from the component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context wrapper rather than componentContext, so
        // inflated views reach the component through their context.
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
        // All callers receive the component from the single shared manager.
        return componentManager.generatedComponent();
    }
}
