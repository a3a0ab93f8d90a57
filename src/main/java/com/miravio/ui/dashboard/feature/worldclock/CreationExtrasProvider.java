/*
 * Supplies the creation extras for the world clock sheet's view model. It resolves the owner from
 * the shared Lazy and returns that owner's default extras when the owner offers default factory
 * data. Otherwise it returns CreationExtras.Empty, so the caller never gets null.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner through the same Lazy that the store and factory providers hold, so
        // all three work from one owner.
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.$owner$delegate);

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras defaultViewModelCreationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Example: a fragment owner yields its default extras. An owner that lacks the interface,
        // or one that returns null extras, falls back to Empty.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
