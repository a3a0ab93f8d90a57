/*
 * On the first attach, through either onAttach overload, the generated component is cast to
 * SolveRelSuccessListener and onSuccess is called on it; the injected flag blocks every later
 * call. Both overloads call initContext before that step, and the Activity overload also checks
 * that the instance is not reattached to a different activity. The view-model factory handed to
 * owners that read this fragment comes from Hilt's DefaultViewModelFactories.
 */
package com.miravio.ui.myDevice.rateandearn;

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

import kotlin.jvm.functions.Function3;

import app.velvarex.SolveRelSuccessListener;

/**
 * Base for SolveRelUploadImageFragment that creates its dependency component on demand and wraps
 * context and inflater with this fragment.
 */
public abstract class Hilt_SolveRelUploadImageFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by initContext and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only while creating the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * When true, getContext can hand back the wrapper even after the host context is cleared.
     */
    public boolean contextInjected = false;
    public boolean injected = false;

    public Hilt_SolveRelUploadImageFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The second check under the lock stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With contextInjected false this
        // returns null; with it true, it returns the existing wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context when the wrapper is created and not updated afterwards.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Inject this fragment's dependencies only once.
        if (!this.injected) {
            this.injected = true;
            // The component must implement SolveRelSuccessListener, or this cast throws
            // ClassCastException.
            SolveRelSuccessListener injector = (SolveRelSuccessListener) generatedComponent();
            SolveRelUploadImageFragment fragment = (SolveRelUploadImageFragment) this;
            injector.onSuccess();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone get a new wrapper around the inflater's context, not the
        // cached contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory so that owners asking this fragment get Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A fragment reattached to a new activity trips this check; the first attach passes
        // because no wrapper exists yet.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            SolveRelSuccessListener injector = (SolveRelSuccessListener) generatedComponent();
            SolveRelUploadImageFragment fragment = (SolveRelUploadImageFragment) this;
            injector.onSuccess();
        }
    }
}
