/*
 * Base class that connects the edit-drink fragment to Hilt, in the same way as the drink reminder
 * base. It lazily creates a FragmentComponentManager, keeps one wrapped context for getContext and
 * layout inflation, and runs a single injection step on the first attach. Each onAttach overload
 * builds the wrapper first and then calls inject, which reads the component through
 * generatedComponent. View model creation goes through Hilt's fragment factory, which wraps the
 * superclass default.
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

import ui.drink.settings.PickerDismissListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_EditDrinkFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Declared volatile so a thread that sees it non-null outside the lock also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Private monitor for creating the manager, so other code that locks on the fragment cannot
     * block it.
     */
    public final Object componentLock = new Object();

    /**
     * Built once by initializeComponentContext and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;


    /**
     * Ensures the injection callback runs at most once per instance, even though two onAttach
     * overloads call inject.
     */
    public boolean injected = false;


    public Hilt_EditDrinkFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Checks for null both outside and inside the lock, so only one manager is ever assigned, even
     * when threads race here.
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
     * Returns null after detach unless the fix is disabled; otherwise it makes sure the wrapper
     * exists and returns it.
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
     * Does nothing once a wrapper exists, so a later attach keeps the first context.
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
            // Requires the component to implement PickerDismissListener; the cast fails with
            // ClassCastException otherwise.
            PickerDismissListener pickerDismissListener = (PickerDismissListener) this.generatedComponent();
            // Throws ClassCastException if a class other than EditDrinkFragment extends this base.
            EditDrinkFragment fragment = (EditDrinkFragment) this;
            pickerDismissListener.onPickerDismissed();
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
        // The cloned inflater carries the wrapped context into every view this fragment inflates.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // True on the first attach, or when the wrapper's activity is the one being attached now.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        // Throws IllegalStateException when the fragment is attached to a second, different
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's fragment factory takes part in creating view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
