package com.miravio.ui.feeds.create;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for the view model from the shared owner.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        boolean z = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefault = z ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefault != null) {
            extras = hasDefault.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory, or one returning null extras, yields
        // CreationExtras.Empty, so this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
