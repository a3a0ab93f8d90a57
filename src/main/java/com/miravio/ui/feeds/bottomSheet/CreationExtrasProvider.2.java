package com.miravio.ui.feeds.bottomSheet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

/**
 * Creation extras for the ViewModel, taken from the owner's defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner resolveOwner = FragmentViewModelHelper.resolveOwner(this.$owner$delegate);
        // If the owner has no default factory, or its default extras are null, the result is
        // CreationExtras.Empty. Callers never receive null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
