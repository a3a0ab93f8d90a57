/*
 * Supplies the CreationExtras for building the upload screen's view model, taken from the
 * ViewModelStoreOwner that a00.a_2.l yields for the shared lazy.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import f40.k_2;
import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(lazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras;
        if (factory != null) {
            defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }

        // Falls back to CreationExtras.Empty.INSTANCE when the owner does not implement
        // HasDefaultViewModelProviderFactory or reports null extras, so the caller never gets
        // null.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
