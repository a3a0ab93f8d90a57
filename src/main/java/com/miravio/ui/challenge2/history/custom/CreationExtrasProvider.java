/*
 * Supplies creation extras for the custom history view model by reading the owner from the shared
 * lazy and returning that owner's default extras. An owner that doesn't implement
 * HasDefaultViewModelProviderFactory, or that returns null extras, yields CreationExtras.Empty, so
 * the result is never null.
 */
package com.miravio.ui.challenge2.history.custom;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import a00.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Same lazy the store and factory providers hold, so all three see one owner.
     */
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
