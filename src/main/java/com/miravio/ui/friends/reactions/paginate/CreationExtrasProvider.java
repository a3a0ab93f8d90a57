/*
 * Supplies the CreationExtras for the reaction view model from the owner lazy it shares with the
 * store and factory providers. It uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise falls back to CreationExtras.Empty.
 */
package com.miravio.ui.friends.reactions.paginate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = a00.a_2.l($owner$delegate);
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Because of the Empty fallback the result is never null, whether the owner lacks the
        // interface or returns no extras.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

}
