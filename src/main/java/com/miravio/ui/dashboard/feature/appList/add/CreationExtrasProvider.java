/*
 * Supplies the CreationExtras used when the view model is built. It returns the owner's default
 * extras when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // Never returns null: a plain ViewModelStoreOwner, or one that returns null extras, gets
        // the empty extras.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
