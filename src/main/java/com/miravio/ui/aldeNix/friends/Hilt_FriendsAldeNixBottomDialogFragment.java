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

import app.aldenix.FriendsAldeNixCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * A Hilt base class for FriendsAldeNixBottomDialogFragment. It has the same lifecycle steps as the
 * dialog's base class but injects through FriendsAldeNixCallback.onFragmentReady. The component
 * manager is created on demand under a lock. The context wrapper is built on the first attach and
 * then reused by getContext and initContextWrapper. Each inflated view gets a Hilt-wrapped
 * context.
 */
public abstract class Hilt_FriendsAldeNixBottomDialogFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {

    /**
     * Either onAttach overload may run first; this flag makes sure only that first call injects.
     */
    public boolean injected = false;

    /**
     * volatile makes the lazily published manager visible to threads that skip the synchronized
     * block.
     */
    public volatile FragmentComponentManager componentManager;

    public android.content.ContextWrapper fragmentContextWrapper;

    public boolean disableGetContextFix;

    public final Object componentLock = new Object();

    public Hilt_FriendsAldeNixBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation, so concurrent callers end up sharing one
        // FragmentComponentManager.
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
        // With the fix flag still false, a detached fragment reports a null context instead of an
        // old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    public final void initContextWrapper() {
        // Both the wrapper and the fix flag are set only on this first pass. Later calls change
        // nothing.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the unwrapped context that was current when the wrapper was
            // made.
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
            ((FriendsAldeNixCallback) generatedComponent()).onFragmentReady((FriendsAldeNixBottomDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so child views can resolve Hilt
        // bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Re-attaching to the same activity passes this check. Attaching to another activity after
        // a wrapper exists throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FriendsAldeNixCallback) generatedComponent()).onFragmentReady((FriendsAldeNixBottomDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's helper, which builds the factory that is
        // returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
