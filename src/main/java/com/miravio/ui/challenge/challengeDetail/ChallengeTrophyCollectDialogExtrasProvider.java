/*
 * Supplies the CreationExtras used to build the dialog's view model, read from the lazily resolved
 * owner.
 */
package com.miravio.ui.challenge.challengeDetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModelHelper;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChallengeTrophyCollectDialogExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ChallengeTrophyCollectDialogExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // If the owner is not a HasDefaultViewModelProviderFactory, or it returns null extras,
        // CreationExtras.Empty is used. When the dialog itself is the owner, Fragment implements
        // that interface, so the fragment's default extras are returned.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
