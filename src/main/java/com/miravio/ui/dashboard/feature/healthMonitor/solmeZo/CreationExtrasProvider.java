/*
 * Lazily supplies the CreationExtras used when the view model is created. It resolves the owner
 * from the shared Lazy and takes that owner's default extras when the owner exposes a default
 * factory; otherwise it falls back to the empty extras.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * The same Lazy instance is handed to the store and factory providers, so all three resolve
     * one owner.
     */
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        // Never returns null, because a null from getDefaultViewModelCreationExtras also maps to
        // CreationExtras.Empty.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }
}
