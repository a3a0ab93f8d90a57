/*
 * Supplies the CreationExtras used when the view model is created. It resolves the owner from the
 * shared lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory.
 */
package com.miravio.ui.challenge2.addparticipants;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

import viewmodel.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        Lazy ownerLazy = this.ownerLazy;
        // The same lazy owner is used by the store and factory providers, so the extras match the
        // store.
        ViewModelStoreOwner owner = FragmentViewModelHelper.findOwner(ownerLazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras result = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        if (factory != null) {
            CreationExtras extras = factory.getDefaultViewModelCreationExtras();
            if (extras != null) {
                result = extras;
                return result;
            }
        }

        // The fallback is CreationExtras.Empty for owners without default extras, so the result is
        // never null.
        result = (CreationExtras) CreationExtras.Empty.INSTANCE;
        return result;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
