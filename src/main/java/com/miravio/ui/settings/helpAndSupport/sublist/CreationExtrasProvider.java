/*
 * Supplies the CreationExtras for creating a view model from a lazily resolved owner. It uses the
 * owner's default extras when the owner provides them and the empty extras otherwise, so the
 * result is never null.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras and leads to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
