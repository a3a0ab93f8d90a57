/*
 * Supplies the CreationExtras used when the leaderboard view model is created, read from the
 * lazily resolved owner that is shared with ViewModelStoreGetter and FactoryGetter.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import kotlin.Lazy;

import viewmodel.FragmentViewModelHelper;

public final class CreationExtrasGetter extends Lambda implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasGetter(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving through the shared lazy means every getter built in the fragment constructor
        // sees the same owner object.
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // An owner without a default factory, or one returning null extras, falls back to
        // CreationExtras.Empty, so the result is never null.
        if (defaultViewModelCreationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
