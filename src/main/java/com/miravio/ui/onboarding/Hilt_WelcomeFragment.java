/*
 * Base for the welcome screen that wires it into Hilt dependency injection. It wraps the
 * fragment's context and layout inflater so that views and view models can reach the fragment's
 * component. It builds the component lazily and injects once on first attach. Unlike the privacy
 * sheet base, the subclass supplies the binding inflater.
 */
package com.miravio.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dialogs.LanguageChangeListener;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_WelcomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    /**
     * The (inflater, parent, attach) function is handed on unchanged to BaseFragment, which uses
     * it to create the view binding.
     */
    public Hilt_WelcomeFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // stops two threads from both creating one.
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
        // Returns null while the fragment is unattached, since the flag stays false until the
        // wrapper is first built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // Built once from the current base context; later calls reuse it, so this must first run
        // while attached.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which falls back to the base factory for view
        // models it does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives each inflated view a context tied to this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is requested, since getContext relies on it.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casting the component to LanguageChangeListener and calling onLanguageChanged is how
            // this fragment is injected.
            LanguageChangeListener injector = (LanguageChangeListener) generatedComponent();
            // The cast verifies the concrete fragment type before injection
            WelcomeFragment fragment = (WelcomeFragment) this;
            injector.onLanguageChanged();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // A retained fragment re-attached to a different activity fails here with
        // IllegalStateException, because the existing wrapper still points at the old activity.
        Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LanguageChangeListener injector = (LanguageChangeListener) generatedComponent();
            // The cast verifies the concrete fragment type before injection
            WelcomeFragment fragment = (WelcomeFragment) this;
            injector.onLanguageChanged();
        }
    }
}
