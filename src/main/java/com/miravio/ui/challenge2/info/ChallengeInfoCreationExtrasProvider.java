/*
 * Resolves the CreationExtras used when the challenge-info view model is created, taking them from
 * the owner held in the shared owner delegate.
 */
package com.miravio.ui.challenge2.info;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import a00.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ChallengeInfoCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ChallengeInfoCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwnerL = FragmentViewModelHelper.getViewModelStoreOwner(this.$owner$delegate);
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerL instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerL : null;
        // Falls back to CreationExtras.Empty when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null extras, so the result is never null.
        return (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
