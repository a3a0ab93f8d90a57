/*
 * Hilt base for the confirm sheet, which provides a component context, a lazily created component,
 * one-time injection on attach, a layout inflater bound to the component, and Hilt's default
 * ViewModel factory. On attach, initializeComponentContext wraps the host context once and records
 * the getContext fix flag. The first attach then gets the injector from generatedComponent and
 * injects, and the injected flag stops later attaches from injecting again. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups made through them reach the
 * fragment's component.
 */
package com.miravio.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import confirm.Hilt_ConfirmBottomDialogFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_ConfirmBottomDialogFragment<VB extends a_2>
        extends BaseBottomSheetWithTransparent<VB>
        implements GeneratedComponentManager {

    /**
     * Null until the first initializeComponentContext, then kept for the life of this instance.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * Set at the same time as componentContext, and read by getContext to decide what to return
     * after detach.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity, so both
     * overrides run on one attach. This flag keeps injection to a single time.
     */
    public boolean injected = false;

    public Hilt_ConfirmBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking on a volatile field, so only one FragmentComponentManager is ever created,
        // even when several threads call at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no fragment context, such as after detach, this returns null, unless the fix is
        // disabled, in which case the wrapper made earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call does any work, and later calls keep the wrapper built around the
        // first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Hilt_ConfirmBottomDialogFragment_GeneratedInjector injector =
                    (Hilt_ConfirmBottomDialogFragment_GeneratedInjector) generatedComponent();
            ConfirmBottomDialogFragment fragment = (ConfirmBottomDialogFragment) this;
            injector.injectConfirmBottomDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes views inflated for this fragment receive the Hilt wrapper as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = componentContext;
        // Because the wrapper is never rebuilt, attaching again to a different activity fails this
        // check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Hilt_ConfirmBottomDialogFragment_GeneratedInjector injector =
                    (Hilt_ConfirmBottomDialogFragment_GeneratedInjector) generatedComponent();
            ConfirmBottomDialogFragment fragment = (ConfirmBottomDialogFragment) this;
            injector.injectConfirmBottomDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default so ViewModels requested without an explicit factory are
        // created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
