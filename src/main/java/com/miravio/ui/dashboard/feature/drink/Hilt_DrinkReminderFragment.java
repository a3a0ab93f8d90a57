/*
 * Base class that connects the drink reminder fragment to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the host context so the fragment and its inflated views resolve
 * through the fragment component, and runs a one-time injection step on attach. Both onAttach
 * overloads call initializeComponentContext before inject, because inject asks generatedComponent
 * for the component. The default view model factory is wrapped by Hilt's fragment factory.
 */
package com.miravio.ui.dashboard.feature.drink;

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

import ui.drink.settings.DrinkSettingsCallback;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_DrinkReminderFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created once, on the first attach, and then returned by getContext for the rest of the
     * fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from the library flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;

    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;


    public final Object componentLock = new Object();


    /**
     * Set before the callback runs, so a second attach does not repeat injection.
     */
    public boolean injected = false;


    public Hilt_DrinkReminderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Uses double-checked locking: the outer test skips the lock once the manager exists, and the
     * inner test stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = (new FragmentComponentManager(this));
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null once the base context is gone, unless the fix is disabled, in which case the
     * cached wrapper is still returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call does any work; later calls keep the first wrapper and the flag read at
     * that time.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to DrinkSettingsCallback, so a ClassCastException here means
            // the component does not implement that interface.
            DrinkSettingsCallback drinkSettingsCallback = (DrinkSettingsCallback) this.generatedComponent();
            // Throws ClassCastException if this base class is extended by anything other than
            // DrinkReminderFragment.
            DrinkReminderFragment fragment = (DrinkReminderFragment) this;
            drinkSettingsCallback.onDrinkSettingsAction();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so views inflated by this fragment resolve
        // through the fragment component.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // Fails if the fragment is reattached to a different activity than the one its cached
        // wrapper belongs to.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in and wrapped, so view models are created through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
