/*
 * Gives the fragment Hilt dependency injection: it lazily creates one FragmentComponentManager per
 * instance, wraps the host context so this fragment's context and inflater carry the fragment
 * component, and runs injection once on the first attach. Attaching again to a different activity
 * is rejected. It also hands BaseFragment the layout inflate function and routes the default view
 * model factory through Hilt.
 */
package com.miravio.ui.friends.profile.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.profile.ui.Refreshable;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FriendActivityFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager_;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    public Hilt_FriendActivityFragment() {
        // BaseFragment receives InflateFragmentBindingFunction.INSTANCE, which inflates
        // fragment_friend_activity; the casts only adapt its raw Function3 type to VB.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) InflateFragmentBindingFunction.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make sure only one manager
        // is created even if two threads call generatedComponent at once.
        if (this.componentManager_ == null) {
            synchronized (this.componentLock) {
                if (this.componentManager_ == null) {
                    this.componentManager_ = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager_.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no injected flag, getContext returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected records the FragmentGetContextFix flag for the host context; when it
            // is true, getContext keeps returning the wrapper even after super.getContext becomes
            // null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper context, so views inflated through it for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws IllegalStateException.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void inject() {
        // fragmentInjected lets the injection step run only once, although both onAttach overloads
        // call inject.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((Refreshable) generatedComponent()).onRefresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through this fragment's
        // component; OwnerViewModelFactoryGetter falls back to this factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
