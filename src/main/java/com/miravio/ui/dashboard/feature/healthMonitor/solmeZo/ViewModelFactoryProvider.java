/*
 * Lazily supplies the ViewModelProvider.Factory for the view model. It uses the resolved owner's
 * default factory when there is one, and otherwise the fragment's own default factory.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition runs only when factory is non-null, and a null
        // result from it also falls back to the fragment. Here the owner is the fragment itself,
        // so both branches reach Hilt_SolmeZoFragment.getDefaultViewModelProviderFactory.
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = owner;
    }
}
