/*
 * Function0 that supplies CreationExtras for the fragment's view model. It gets an owner from
 * a00.a_2.l with the shared Lazy and uses that owner's default creation extras when it exposes
 * them. Otherwise, or when they are null, it returns CreationExtras.Empty, so the result is never
 * null.
 */
package com.miravio.ui.settings.helpAndSupport;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner storeOwner = a00.a_2.l(owner);
        // Owners that lack default-factory support fall back to empty extras.
        HasDefaultViewModelProviderFactory hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        creationExtras = hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : null;
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
