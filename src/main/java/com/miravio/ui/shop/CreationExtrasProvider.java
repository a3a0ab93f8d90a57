/*
 * Supplies the CreationExtras for a lazily created ViewModel. It resolves the owner held in the
 * lazy and, when that owner exposes default creation extras, returns them; otherwise it returns
 * CreationExtras.Empty.
 */
package com.miravio.ui.shop;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner ownerOf = FragmentViewModelHelper.ownerOf(this.$owner$delegate);
        // An owner that is not a HasDefaultViewModelProviderFactory has no default extras, and a
        // null from one that is also ends in Empty, so callers never receive null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
