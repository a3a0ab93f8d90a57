/*
 * Supplies the CreationExtras used when QrPaymentFragment's view model is created. It resolves the
 * shared owner from ownerLazy and returns that owner's default extras. It falls back to
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory or
 * reports no extras.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragmentviewmodel.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the same ownerLazy as the store and factory providers keeps all three working
        // against one owner.
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
        boolean z = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefault = (HasDefaultViewModelProviderFactory) (z ? owner : null);
        CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public final Lazy ownerLazy;
}
