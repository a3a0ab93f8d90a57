/*
 * Picks the ViewModelProvider.Factory for the experimental-features view model. invoke resolves
 * the shared owner from ownerLazy and uses its default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. In every other case it falls back
 * to the fragment's own getDefaultViewModelProviderFactory, which for SmartNotificationFragment is
 * the Hilt-wrapped factory.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragmentviewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj;
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            obj = owner;
        } else {
            obj = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Null here means either the owner has no default factory or it returned null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
