/*
 * Supplies the CreationExtras used when the fragment's view model is built. It resolves the shared
 * lazy owner and returns that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory. When the owner lacks that interface, or its extras come back
 * null, CreationExtras.Empty is returned instead, so the caller always gets a non-null value.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * ManageAppsFragment hands this same lazy to the store and factory providers, so all three
     * resolve one owner.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.resolveOwner(this.owner);
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
