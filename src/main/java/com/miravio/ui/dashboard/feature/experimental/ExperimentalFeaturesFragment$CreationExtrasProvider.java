/*
 * Supplies CreationExtras for the experimental features view model. It resolves the owner from the
 * shared lazy, returns that owner's default extras, and falls back to CreationExtras.Empty when
 * the owner does not offer defaults or returns none.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class ExperimentalFeaturesFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final CreationExtras invoke() {
        Object owner = FragmentViewModelHelper.getOwner(this.ownerLazy);
        // Owners without default extras become null here and end up with Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            owner = null;
        }

        Object extras;
        if (owner != null) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Ensures a non-null result, because the view model lookup receives whatever this method
        // returns.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return (CreationExtras)extras;
    }

    public ExperimentalFeaturesFragment$CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
