/*
 * Base class that attaches WeatherFragment to Hilt injection. On attach it builds a context
 * wrapper once, lazily creates the fragment component and runs the injector once. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is wrapped
 * so injected view models can be created.
 */
package com.miravio.ui.dashboard.feature.weather;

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

import weatherinjection.WeatherFragment_GeneratedInjector;

public abstract class Hilt_WeatherFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created lazily in generatedComponent; volatile so the unlocked first check sees a fully
     * published instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Set before injecting so the injector runs at most once, even when both onAttach overloads
     * fire.
     */
    public boolean injected;

    public Hilt_WeatherFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, the inner
        // one stops two threads from each creating one.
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
        // Returns null only while detached with isHiltContext false; when that flag is true the
        // wrapper is returned even without a host context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Built only on the first call, so later attaches keep this wrapper;
            // onAttach(Activity) checks that the activity has not changed.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The base onAttach(Context) calls onAttach(Activity) when a host activity exists, so both
        // paths reach this point for one attach.
        if (!this.injected) {
            this.injected = true;
            WeatherFragment_GeneratedInjector injector = (WeatherFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this is not a WeatherFragment.
            WeatherFragment fragment = (WeatherFragment) this;
            injector.injectWeatherFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt wrapper so views inflated for this fragment get their
        // context through the component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its wrapper was made for.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WeatherFragment_GeneratedInjector injector = (WeatherFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this is not a WeatherFragment.
            WeatherFragment fragment = (WeatherFragment) this;
            injector.injectWeatherFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard factory so Hilt view models get their dependencies, falling back to
        // the standard factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
