/*
 * Produces CreationExtras for the lazy view model. It resolves the store owner from the shared
 * owner lazy and uses that owner's default creation extras when it offers them. An owner that does
 * not implement HasDefaultViewModelProviderFactory, or one that returns null extras, falls through
 * to CreationExtras.Empty, so the result is never null.
 */
package com.miravio.ui.friends;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragmentvm.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner =
                FragmentViewModelHelper.getOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras =
                hasDefaultViewModelProviderFactory != null ?
                        hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() :
                        null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras :
                CreationExtras.Empty.INSTANCE;
    }
}
