/*
 * Chooses the factory for the lazily created view model: the owner's default factory when it
 * offers a non-null one, otherwise the fragment's own default factory.
 */
package com.miravio.ui.dashboard.solverel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import a00.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.l(storeOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;

        // Owners that don't implement HasDefaultViewModelProviderFactory skip straight to the
        // fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A non-null factory from the owner wins; for example, with the fragment itself as
            // owner, this returns the factory built by Hilt_BottomSheetSolveRel's override.
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        // Reached only when the owner has no default factory or returns null; with this fragment
        // as owner, both paths end in the override in Hilt_BottomSheetSolveRel.
        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment's default factory is null, so this provider
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return fragmentFactory;
    }
}
