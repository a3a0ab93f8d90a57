/*
 * Supplies the creation extras for FAllFriendViewModel from the owner that a00.a_2.l gives for
 * ownerLazy.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerExtrasSupplier extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public OwnerExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        // An owner without HasDefaultViewModelProviderFactory, or one returning null extras,
        // yields CreationExtras.Empty instead of null, so the caller never receives null.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = null;
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }

        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
