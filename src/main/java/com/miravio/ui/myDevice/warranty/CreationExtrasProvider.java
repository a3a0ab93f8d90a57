/*
 * Supplies the creation extras for the warranty view model. It reads the store owner from the lazy
 * it shares with the store and factory providers, and falls back to CreationExtras.Empty.
 */
package com.miravio.ui.myDevice.warranty;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner : null;
        // The empty extras below are used in two cases: the owner does not implement
        // HasDefaultViewModelProviderFactory, or it returns null extras.
        CreationExtras extras = factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
