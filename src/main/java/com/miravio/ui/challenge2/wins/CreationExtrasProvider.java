/*
 * Supplies the creation extras for the wins view model. It takes the store owner obtained from the
 * shared owner lazy and uses that owner's default extras, falling back to the empty extras.
 */
package com.miravio.ui.challenge2.wins;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Empty extras are used in two cases: when the owner does not implement
        // HasDefaultViewModelProviderFactory, and when it returns null extras.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
