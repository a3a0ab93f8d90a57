/*
 * Chooses the ViewModelProvider.Factory for the experimental features view model. It uses the
 * owner's default factory when the owner offers one and it is non-null; otherwise it uses the
 * fragment's own default factory.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class ExperimentalFeaturesFragment$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object owner = FragmentViewModelHelper.getOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        // Reached with a null factoryOwner when the owner does not offer defaults, which skips
        // straight to the fragment's factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        // Fallback path: checkNotNullExpressionValue throws if the fragment's factory is null, so
        // this method never returns null.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return fragmentFactory;
    }

    /**
     * The fragment is kept separately from the owner because the fallback needs it even when the
     * owner offers no factory.
     */
    public ExperimentalFeaturesFragment$FactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
