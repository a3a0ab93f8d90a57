/*
 * Hilt base class for WheelSpinnerFragment. It lazily creates the fragment's component, hands out
 * a Hilt-wrapped context and inflater, and routes default view models through Hilt's factory.
 * Attaching builds the context wrapper before anything reads it. Only the first attach casts the
 * component to WheelSpinnerFragmentCallback and calls onSpinComplete.
 */
package com.miravio.ui.reward2.spin;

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

import kotlin.jvm.functions.Function3;

import spin.WheelSpinnerFragmentCallback;

public abstract class Hilt_WheelSpinnerFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Null until generatedComponent first runs. It is volatile so that the unlocked read in that
     * method never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor that serializes creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Keeps onSpinComplete to a single call across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;

    public Hilt_WheelSpinnerFragment(
           Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateMethod) {
        super(inflateMethod);
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, once without the lock for speed and once under it, so that concurrent
        // first calls create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // A later call leaves the existing wrapper in place, so the wrapper stays bound to the
        // context that was present when it was first built.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context, at the same time the wrapper is built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A fragment with no host returns null here unless the get-context fix is disabled, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            WheelSpinnerFragmentCallback callback = (WheelSpinnerFragmentCallback) generatedComponent();
            WheelSpinnerFragment fragment = (WheelSpinnerFragment) this;
            callback.onSpinComplete();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper, so layouts inflated for this fragment see the
        // fragment's Hilt context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an existing wrapper belongs to an activity other
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            WheelSpinnerFragmentCallback callback = (WheelSpinnerFragmentCallback) generatedComponent();
            WheelSpinnerFragment fragment = (WheelSpinnerFragment) this;
            callback.onSpinComplete();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from Hilt, and others from the superclass factory that is wrapped
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
