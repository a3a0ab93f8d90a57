/*
 * Chooses the ViewModelProvider.Factory for the sheet's view model. It uses the owner's default
 * factory when the owner supplies one, and otherwise the fragment's own default factory.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSolveRelShopNow$FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    /**
     * The same Lazy instance that the store and extras producers read, so all three see one owner.
     */
    public final Lazy $owner$delegate;

    public BottomSheetSolveRelShopNow$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases fall through to the fragment's factory: an owner that is not a
        // HasDefaultViewModelProviderFactory, and an owner whose factory is null.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // If the fragment's factory is also null this check throws, so a null factory never
        // reaches the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
