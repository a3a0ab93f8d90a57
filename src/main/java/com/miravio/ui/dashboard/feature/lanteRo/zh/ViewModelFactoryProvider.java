/*
 * Chooses the ViewModelProvider.Factory for the screen's view model. It resolves the owner from
 * the shared lazy and takes that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's own default factory.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $ownerLazy$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwnerProvider) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy$delegate = lazyOwnerProvider;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$ownerLazy$delegate);
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
        // This fallback covers both an owner without the interface and an owner that reports a
        // null factory.
        if (defaultViewModelProviderFactory == null) defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException if even the fragment yields no factory, so the caller
        // never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
