/*
 * Produces the CreationExtras used when the sheet's view model is created. They come from the
 * owner behind a Lazy that the store and factory producers share.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSolveRelShopNow$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public BottomSheetSolveRelShopNow$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to CreationExtras.Empty.INSTANCE when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null extras, so invoke never returns null.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
