/*
 * Supplies the CreationExtras used when the experimental-features view model is created. invoke
 * resolves the shared owner from ownerLazy. If that owner implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default creation extras. Otherwise,
 * or when that call gives null, it returns CreationExtras.Empty.INSTANCE, so the result is never
 * null.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragmentviewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Shared with the store and factory providers so all three read from one owner.
     */
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.ownerLazy);
        boolean z = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = z ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
    }
}
