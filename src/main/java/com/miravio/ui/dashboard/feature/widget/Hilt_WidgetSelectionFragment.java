/*
 * Base class that hooks WidgetSelectionFragment into Hilt injection. The first attach creates a
 * context wrapper, lazily builds the fragment component and calls the injector once, tracked by
 * the injected flag. The wrapper is then handed out by getContext and used for layout inflation,
 * and the default ViewModel factory is wrapped so Hilt view models can be built.
 */
package com.miravio.ui.dashboard.feature.widget;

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

import widgetinjection.WidgetSelectionFragment_GeneratedInjector;

public abstract class Hilt_WidgetSelectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Lazily assigned in generatedComponent; volatile lets the check outside the lock see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Marked true before injection so a second onAttach call cannot inject again.
     */
    public boolean injected;

    public Hilt_WidgetSelectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock after setup; the second, under the lock, keeps two
        // threads from building separate managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        Object obj2 = this.componentManager.generatedComponent();
        return obj2;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Gives null only when the fragment is detached and isHiltContext is false; with that flag
        // true the existing wrapper is still returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Created only once; later attaches reuse it, which is why onAttach(Activity) verifies
            // the activity is unchanged.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Base onAttach(Context) forwards to onAttach(Activity) when there is a host activity, so
        // one attach can reach both injection paths.
        if (!this.injected) {
            this.injected = true;
            WidgetSelectionFragment_GeneratedInjector injector = (WidgetSelectionFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this is not a WidgetSelectionFragment.
            WidgetSelectionFragment fragment = (WidgetSelectionFragment) this;
            injector.injectWidgetSelectionFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt wrapper so views inflated here get their context
        // through the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to an activity
        // different from the one behind its wrapper.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WidgetSelectionFragment_GeneratedInjector injector = (WidgetSelectionFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this is not a WidgetSelectionFragment.
            WidgetSelectionFragment fragment = (WidgetSelectionFragment) this;
            injector.injectWidgetSelectionFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard factory so Hilt view models receive their dependencies, using the
        // standard factory for other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
