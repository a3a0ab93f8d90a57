/*
 * Supplies the creation extras for the fragment's view model lazy and shares ownerLazy with the
 * store and factory providers.
 */
package com.miravio.ui.npl.history;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

// Uses the owner's default creation extras, or empty extras.
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases give empty extras: an owner without HasDefaultViewModelProviderFactory, or one
        // whose getDefaultViewModelCreationExtras returns null. For example, a plain
        // ViewModelStoreOwner makes hasFactory null, so Empty.INSTANCE is returned.
        CreationExtras result = hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : null;
        return result == null ? CreationExtras.Empty.INSTANCE : result;
    }
}
