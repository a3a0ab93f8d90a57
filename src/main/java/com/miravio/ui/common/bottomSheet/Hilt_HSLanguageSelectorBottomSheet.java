/*
 * Connects the language selector sheet to Hilt. It lazily builds a FragmentComponentManager, hands
 * out component-wrapped contexts and inflaters, and installs Hilt's default ViewModel factory. On
 * the first attach through either onAttach overload, it casts the generated component to
 * HSLanguageCallback and passes this instance to it. The injected flag stops that call from
 * repeating for the same instance.
 */
package com.miravio.ui.common.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import ui.bottomsheet.HSLanguageCallback;

public abstract class Hilt_HSLanguageSelectorBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the lazy creation in generatedComponent is visible to threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the FragmentGetContextFix flag, which decides whether getContext still returns the
     * wrapper once the fragment has no context.
     */
    public boolean hasComponentContext;
    public boolean injected = false;
    public android.content.ContextWrapper componentContextWrapper;

    public Hilt_HSLanguageSelectorBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures that concurrent first calls share one manager and later
        // calls avoid the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is created once, from the first context seen, and reused on every later
        // call.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and after detach when the fix is active, the method returns null.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            // Set first so a later onAttach on this instance does not hand it to the callback
            // again.
            injected = true;
            ((HSLanguageCallback) generatedComponent()).onHsLanguageSelected((HSLanguageSelectorBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Throws IllegalStateException if this instance is reattached to an activity other than
        // the one its wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            // Set before the callback so that a second attach through the other overload does
            // nothing more. The cast of this to HSLanguageSelectorBottomSheet throws
            // ClassCastException for any other subclass.
            injected = true;
            ((HSLanguageCallback) generatedComponent()).onHsLanguageSelected((HSLanguageSelectorBottomSheet) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory, which falls back to the base class factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
