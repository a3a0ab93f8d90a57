/*
 * Supplies StartWorkoutListingFragment with dependency injection and a fragment-scoped context, on
 * top of BaseFragment. Attaching wraps the host context once. A FragmentComponentManager is then
 * created lazily, and its component is cast to RetryCategoriesAction to inject the concrete
 * fragment a single time. The same wrapper is returned from getContext, and a fresh wrapper is
 * built around each layout inflater. The default view-model factory is replaced by one from
 * DefaultViewModelFactories.
 */
package com.miravio.ui.workout.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import injection.RetryCategoriesAction;

import viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_StartWorkoutListingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Lock used only for the first construction of componentManager. Together with the volatile
     * field, it ensures a single manager per fragment even when threads race.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix at the moment the wrapper is built. When true, getContext
     * returns the wrapper even when the base context is null.
     */
    public boolean contextFixNeeded;
    /**
     * Never cleared, so injection happens at most once per instance, whichever onAttach overload
     * runs first.
     */
    public boolean injectionDone = false;

    public Hilt_StartWorkoutListingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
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
        // A null base context with the flag false means the fragment is not attached, so callers
        // get null rather than a wrapper.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper. Later attaches keep it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            // Marked done before injecting, so a repeat attach does not inject the fragment twice.
            injectionDone = true;
            ((RetryCategoriesAction) generatedComponent()).injectStartWorkoutListingFragment((StartWorkoutListingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a new fragment-bound wrapper, so views inflated by this fragment reach
        // its component through their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper may create one, so a wrapper from a previous attach
        // is compared with the new activity. A null value means first attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((RetryCategoriesAction) generatedComponent()).injectStartWorkoutListingFragment((StartWorkoutListingFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super, which becomes the delegate of the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
