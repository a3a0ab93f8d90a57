/*
 * Adds Hilt support to a transparent bottom sheet: a FragmentComponentManager made lazily under a
 * lock, one context wrapper cached from the base context, and Hilt's view-model factory.
 * getContext() and both onAttach overloads reach initContextWrapper, so whichever runs first sets
 * the wrapper and hasParentContext together. onGetLayoutInflater gives each inflater clone a
 * wrapped context. On the first attach, the component is cast to ValueSelectorLanguageListener and
 * onValueSelected receives this sheet; because injected is never reset, the call happens once per
 * instance.
 */
package com.miravio.ui.common.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import ui.bottomsheet.ValueSelectorLanguageListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_ValueSelectorLanguageBottomSheet<VB extends a_2>
        extends BaseBottomSheetWithTransparent<VB>
        implements GeneratedComponentManager {
    public Hilt_ValueSelectorLanguageBottomSheet(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Volatile so the unlocked first check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Inner check so that a thread blocked on the lock uses the manager built
                    // meanwhile rather than replacing it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Fixed on the first initContextWrapper call; when true, getContext() returns the wrapper even
     * though the base fragment reports no context.
     */
    public boolean hasParentContext;

    public android.content.ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Before attach there is no context unless the flag set in initContextWrapper() allows it.
        if (super.getContext() == null && !hasParentContext) {
            // Example: called before onAttach, super.getContext() is null and this flag is false,
            // so the method returns null.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach precedes initContextWrapper so that the wrapper has a real base context.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set first, so any later attach through either overload leaves onValueSelected
            // uncalled.
            injected = true;
            // generatedComponent() must return a ValueSelectorLanguageListener, or this cast throws
            // ClassCastException.
            ValueSelectorLanguageListener fragmentInterface = (ValueSelectorLanguageListener) generatedComponent();
            // Throws ClassCastException if this instance is not a
            // ValueSelectorLanguageBottomSheet.
            ValueSelectorLanguageBottomSheet fragment = (ValueSelectorLanguageBottomSheet) this;
            fragmentInterface.onValueSelected(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // No wrapper yet means the check passes; once one exists, attaching from a different
        // Activity fails it.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            ValueSelectorLanguageListener fragmentInterface = (ValueSelectorLanguageListener) generatedComponent();
            ValueSelectorLanguageBottomSheet fragment = (ValueSelectorLanguageBottomSheet) this;
            fragmentInterface.onValueSelected(fragment);
        }
    }

    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory keeps the base factory to serve view models outside Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
