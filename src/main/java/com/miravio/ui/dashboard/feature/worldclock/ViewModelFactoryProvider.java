/*
 * Picks the ViewModelProvider.Factory for the sheet's view model. It uses the owner's default
 * factory when the owner offers one and otherwise the fragment's own default factory. It never
 * returns null.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Uses the same Lazy as the store and extras providers, so all three agree on one owner.
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Example: with the sheet itself as owner, which implements
        // HasDefaultViewModelProviderFactory, the first branch already returns the Hilt-wrapped
        // factory from Hilt_WorldClockBottomSheet. This fallback runs only when the owner lacks
        // the interface or returns null.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
