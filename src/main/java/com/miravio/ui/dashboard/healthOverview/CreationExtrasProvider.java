/*
 * Supplies the CreationExtras for HealthOverviewFragment's ViewModelLazy from the shared
 * ownerLazy: if that owner implements HasDefaultViewModelProviderFactory, its default extras are
 * used, otherwise CreationExtras.Empty.
 */
package com.miravio.ui.dashboard.healthOverview;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Falls back to Empty rather than null, so the caller always gets an extras object,
        // whether the owner offers no default extras or returns null for them.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
