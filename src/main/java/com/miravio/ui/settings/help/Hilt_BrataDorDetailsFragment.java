/*
 * Connects a fragment base class to Hilt injection. It lazily creates one component manager per
 * fragment, wraps the fragment's context and layout inflater so that code using them reaches the
 * component, and injects the fragment when it is first attached. Both onAttach overloads share the
 * injected flag and the cached context wrapper, so injection runs at most once per instance,
 * whichever overload the platform calls. Each attach path builds the wrapper before it injects.
 */
package com.miravio.ui.settings.help;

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

import bratador.BrataDorDetailsFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BrataDorDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BrataDorDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // While the fragment is detached the platform context is null, and this returns null
        // rather than a wrapper. If the fix is disabled, any wrapper already built is returned
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the flag read alongside it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Stops a second injection if the fragment is attached again.
        if (!injected) {
            injected = true;
            BrataDorDetailsFragment_GeneratedInjector injector = (BrataDorDetailsFragment_GeneratedInjector) generatedComponent();
            BrataDorDetailsFragment fragment = (BrataDorDetailsFragment) this;
            injector.injectBrataDorDetailsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware context lets views inflated by this fragment
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if the fragment is attached again to an activity other than the one its wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BrataDorDetailsFragment_GeneratedInjector injector = (BrataDorDetailsFragment_GeneratedInjector) generatedComponent();
            BrataDorDetailsFragment fragment = (BrataDorDetailsFragment) this;
            injector.injectBrataDorDetailsFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models obtained through this fragment can
        // be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
