/*
 * Supplies the CreationExtras used when the screen's view model is created. It resolves the owner
 * from the shared lazy and returns that owner's default extras. It falls back to
 * CreationExtras.Empty.INSTANCE when the owner does not implement
 * HasDefaultViewModelProviderFactory or reports no extras. The fragment builds it with the same
 * lazy owner it gives the store and factory providers, so all three see one owner.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy$delegate;

    public CreationExtrasProvider(Lazy $ownerLazy$delegate) {
        super(0);
        this.$ownerLazy$delegate = $ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$ownerLazy$delegate);
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
