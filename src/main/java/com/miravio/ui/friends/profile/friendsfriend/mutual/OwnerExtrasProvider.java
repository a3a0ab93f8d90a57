/*
 * Produces CreationExtras for FMutualViewModel from the owner held in the shared lazy. If the
 * owner implements HasDefaultViewModelProviderFactory and returns non-null extras, those are used.
 * Otherwise CreationExtras.Empty is returned, so invoke never returns null.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public OwnerExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
