/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner. Each
 * invoke resolves the owner from the shared Lazy through FragmentViewModelHelper. It returns that
 * owner's default creation extras when the owner implements HasDefaultViewModelProviderFactory and
 * the extras are non-null, and CreationExtras.Empty.INSTANCE otherwise, so callers never receive
 * null.
 */
package com.miravio.ui.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The same Lazy is handed to the store and factory suppliers, so all three resolve one
        // owner, which is created on first access.
        ViewModelStoreOwner owner = FragmentViewModelHelper.resolveOwner(this.$owner$delegate);
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras = null;
        if (isFactoryOwner) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Example: an owner that is not a HasDefaultViewModelProviderFactory leaves the value
        // null, so Empty.INSTANCE is returned.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
