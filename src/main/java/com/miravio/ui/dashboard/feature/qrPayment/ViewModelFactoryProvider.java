/*
 * Supplies the ViewModelProvider.Factory for QrPaymentFragment's view model. It resolves the owner
 * from the shared ownerLazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's own default factory.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragmentviewmodel.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
        boolean z = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefault = (HasDefaultViewModelProviderFactory) (z ? owner : null);
        ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.getDefaultViewModelProviderFactory() : null;
        // This fallback covers owners without a default factory or whose default factory is null.
        if (factory == null) {
            factory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        ViewModelProvider.Factory factory0 = factory;
        // Throws if neither source produced a factory, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(factory0, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory0;
    }

    public final Fragment $this_viewModels;
    public final Lazy ownerLazy;
}
