/*
 * Supplies the CreationExtras used to create a view model for a lazily resolved store owner. It
 * uses the owner's default extras when the owner offers them and the empty set otherwise.
 * RequestFragment builds it over the same Lazy as the store and factory providers, so all three
 * read one owner.
 */
package com.miravio.ui.friends.request;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Going through the Lazy means the owner is produced once and then reused.
        ViewModelStoreOwner owner = FragmentViewModelHelper.resolveOwner(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        CreationExtras creationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        // Falls back to CreationExtras.Empty when the owner has no default-factory support or
        // returns null extras, so callers never get null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
