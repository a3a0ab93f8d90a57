/*
 * Supplies the CreationExtras for the edit screen's view model from the owner held in the shared
 * lazy. When the owner has no extras to give, it returns the empty extras object instead.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The owner is taken from lazyOwner through a00.a_2.l each time invoke runs.
        ViewModelStoreOwner owner = a00.a_2.l(this.lazyOwner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // An owner that is not a HasDefaultViewModelProviderFactory and a null result both end at
        // CreationExtras.Empty.INSTANCE, so callers never receive null.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
