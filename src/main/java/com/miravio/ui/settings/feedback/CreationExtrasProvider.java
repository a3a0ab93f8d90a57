/*
 * Supplies creation extras for the feedback view model from the shared owner lazy, asking the
 * owner for its default extras when it offers a default factory.
 */
package com.miravio.ui.settings.feedback;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreationExtrasProvider extends Lambda implements Function0 {
    private final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.ownerLazy = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        CreationExtras extras = hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : null;
        // Null extras, or an owner without a default factory, give CreationExtras.Empty, so the
        // caller never receives null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
