/*
 * Hilt base for a transparent bottom sheet with view binding: it supplies the fragment's
 * dependency component, a wrapped Context, a wrapped LayoutInflater and Hilt's view model factory.
 * generatedComponent builds its FragmentComponentManager lazily under a lock. Both onAttach
 * overloads create the context wrapper and make the component's onDone call once, guarded by
 * injectedOnAttach. onGetLayoutInflater and getContext rely on the same wrapper, so views and
 * callers see the component-aware context.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.helpsupport.PairYourDeviceListener;

public abstract class Hilt_BottomSheetPairYourDevice<VB extends ViewBinding> extends
        BaseBottomSheetWithTransparent<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Whether we've injected the fragment already or not.
     */
    public boolean injectedOnAttach = false;

    /**
     * Created once by ensureContextWrapper and reused by getContext and the activity check in
     * onAttach.
     */
    public android.content.ContextWrapper componentContextWrapper;

    /**
     * Set from the FragmentGetContextFix flag. It decides whether getContext still returns the
     * wrapper once the underlying context is gone.
     */
    public boolean contextInjected;

    public Hilt_BottomSheetPairYourDevice(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids locking once the manager exists, and the
        // second stops two threads from each creating one.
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
        // Returns null while the fragment has no context, unless the flag recorded earlier says
        // the wrapper should still be returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    /**
     * Has no effect once the wrapper exists, so repeated attach calls keep the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag ensures the onDone call happens only once, even though both onAttach overloads
        // can run for the same attach.
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((PairYourDeviceListener)
                    generatedComponent()).onDone();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment receive the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContextWrapper;
        // A second attach to a different activity throws IllegalStateException, because the cached
        // wrapper still points at the first activity.
        dagger.hilt.internal.Preconditions
                .checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((PairYourDeviceListener)
                    generatedComponent()).onDone();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can supply injected view models and fall back
        // to the default factory otherwise.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
