/*
 * A Hilt base class for DiyAldeNixBottomDialog. It creates its component manager lazily, wraps the
 * fragment context and layout inflater so that views and lookups go through Hilt's wrapper, and
 * injects the dialog once on the first onAttach. Both onAttach overloads share the injected flag,
 * so whichever runs first performs the injection. The view-model factory is routed through Hilt's
 * defaults.
 */
package com.miravio.ui.aldeNix.friends;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import app.aldenix.DiyAldeNixCallback;

public abstract class Hilt_DiyAldeNixBottomDialog<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {

    /**
     * This flag is shared by both onAttach overloads, so onDialogReady runs only once per
     * instance.
     */
    public boolean injected = false;

    /**
     * The field is volatile so the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public android.content.ContextWrapper fragmentContextWrapper;

    /**
     * This flag is read from the platform flag on the first wrapper setup. It is false until then.
     */
    public boolean disableGetContextFix;

    public final Object componentLock = new Object();

    public Hilt_DiyAldeNixBottomDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingLambda) {
        super(bindingLambda);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads from each creating a manager.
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
        // While the fragment is detached this returns null unless the fix flag is set, and the
        // flag is only set once a wrapper has been made.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once, from the first attached context, and reused after that.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Field injection through the generated component, done only once
        if (!injected) {
            injected = true;
            ((DiyAldeNixCallback) generatedComponent()).onDialogReady((DiyAldeNixBottomDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the returned inflater get the Hilt-wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity from the new one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DiyAldeNixCallback) generatedComponent()).onDialogReady((DiyAldeNixBottomDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
