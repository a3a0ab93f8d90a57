/*
 * Supplies the ViewModelProvider.Factory for a view model: the default factory of the owner that
 * a00.a_2.l returns for lazyOwner when that owner provides one, otherwise the held fragment's
 * default factory. In ContactFragment the owner and the fragment are the same fragment, so both
 * sources give that fragment's factory.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public OwnerViewModelFactoryGetter(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or that returns null, falls
        // back to the fragment's own default factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws a NullPointerException if both sources gave null, so callers never receive a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
