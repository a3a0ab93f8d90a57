/*
 * Supplies the CreationExtras for the fragment's view model. It reads the ViewModelStoreOwner
 * derived from the shared owner lazy and returns that owner's default extras when the owner also
 * implements HasDefaultViewModelProviderFactory.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import a00.FragmentViewModelLazyKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // If the owner has no default factory, or its extras are null, CreationExtras.Empty is
        // returned, so the view-model lazy never receives null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
