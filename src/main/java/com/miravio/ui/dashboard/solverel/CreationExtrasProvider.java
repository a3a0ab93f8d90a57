/*
 * Picks the creation extras for the lazily created view model: the owner's default extras when it
 * offers them, otherwise CreationExtras.Empty.INSTANCE.
 */
package com.miravio.ui.dashboard.solverel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import a00.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public CreationExtrasProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.l(storeOwner);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Owners that don't implement HasDefaultViewModelProviderFactory fall through to the empty
        // extras, as do owners that return null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        CreationExtras result = extras;
        // For example, an owner that is not a factory holder leaves extras null here, so
        // CreationExtras.Empty.INSTANCE is returned instead of null.
        if (extras == null) {
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
