/*
 * Chooses the ViewModelProvider.Factory for the view-model lazy in EditPCBottomSheet. It prefers
 * the default factory of the owner resolved from the lazy and otherwise falls back to the
 * fragment's own default factory. Because that owner is the same fragment there, both paths reach
 * the Hilt-wrapped factory from Hilt_EditPCBottomSheet.
 */
package com.miravio.ui.feeds.bottomSheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;
    public final Fragment $this_viewModels;

    public FactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner resolveOwner = FragmentViewModelHelper.resolveOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        // The fallback runs when the owner does not implement HasDefaultViewModelProviderFactory
        // or returns null from it.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        } else {
            factory = defaultViewModelProviderFactory;
        }
        // A null factory from either path throws NullPointerException here instead of reaching
        // ViewModelProvider.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
