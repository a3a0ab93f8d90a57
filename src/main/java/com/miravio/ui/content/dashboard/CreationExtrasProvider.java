/*
 * Supplies the CreationExtras used to create the dashboard view model. It resolves the owner from
 * the shared Lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise, or when those extras are null, it returns
 * CreationExtras.Empty, so creation always receives a non-null value.
 */
package com.miravio.ui.content.dashboard;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner, which is shared with the store and factory
        // providers.
        ViewModelStoreOwner findViewModelStoreOwner = FragmentViewModelHelper.findViewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = findViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) findViewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
