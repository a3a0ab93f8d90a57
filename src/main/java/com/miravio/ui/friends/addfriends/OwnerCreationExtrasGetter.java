/*
 * Supplies creation extras for a view model from the ViewModelStoreOwner that a00.a_2.l returns
 * for lazyOwner: that owner's own default extras when it has them, otherwise CreationExtras.Empty.
 */
package com.miravio.ui.friends.addfriends;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerCreationExtrasGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(this.lazyOwner);
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // extras, fall back to Empty, so invoke never returns null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
