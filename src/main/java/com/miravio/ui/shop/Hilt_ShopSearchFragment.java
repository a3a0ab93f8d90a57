/*
 * Gives ShopSearchFragment Hilt injection. It lazily builds one FragmentComponentManager and wraps
 * the host context in a FragmentContextWrapper, so getContext and the layout inflater carry the
 * fragment's component. It injects the fragment once, on its first attach. It also routes the
 * default ViewModel factory through Hilt's fragment factory, so ViewModels made with that default
 * can receive injected dependencies.
 */
package com.miravio.ui.shop;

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

import shopui.ShopSearchFragment_GeneratedInjector;

public abstract class Hilt_ShopSearchFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Read from the host context when the wrapper is first built; when true, getContext goes on
     * returning the wrapper even while the plain context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards injection, so whichever onAttach overload runs second does not inject again.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    public Hilt_ShopSearchFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked check keeps later calls
        // cheap, and the second check under componentLock stops two threads from each creating a
        // manager.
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
        // Before attach or after detach the plain context is null, and unless the fix is disabled
        // callers get null instead of a wrapper around no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and then reused; onAttach(Activity) checks that a later attach
        // comes from the same activity.
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShopSearchFragment_GeneratedInjector injector = (ShopSearchFragment_GeneratedInjector) generatedComponent();
            ShopSearchFragment fragment = (ShopSearchFragment) this;
            injector.injectShopSearchFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context lets views inflated for this fragment
        // reach its Hilt component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when the fragment is attached again to a different activity
        // from the one its wrapper was built for.
        Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShopSearchFragment_GeneratedInjector injector = (ShopSearchFragment_GeneratedInjector) generatedComponent();
            ShopSearchFragment fragment = (ShopSearchFragment) this;
            injector.injectShopSearchFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
