/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel. It returns the default
 * factory of the owner held in the lazy; if the owner has none, it returns the fragment's own
 * default factory.
 */
package com.miravio.ui.shop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy $viewModelStoreOwner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$viewModelStoreOwner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerOf = FragmentViewModelHelper.ownerOf(this.$viewModelStoreOwner$delegate);
        // When the owner is ShopSearchFragment itself, this reaches the override in
        // Hilt_ShopSearchFragment, so the view model is built by Hilt's fragment factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment fallback covers owners that are not a HasDefaultViewModelProviderFactory or
        // that return null; the check below then rejects a null factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
