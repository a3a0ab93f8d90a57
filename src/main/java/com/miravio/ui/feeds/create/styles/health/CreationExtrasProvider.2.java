package com.miravio.ui.feeds.create.styles.health;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModelHelper;

import e40.a_2;

import f40.k_2;

import t30.e_2;

public final class CreationExtrasProvider extends k_2 implements a_2 {

    public final e_2 owner;

    @Override
    public final Object invoke() {
        // An owner without a default factory, or one returning null extras, falls back to
        // CreationExtras.Empty. So this never returns null.
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.storeOwner(owner);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(e_2 owner) {
        super(0);
        this.owner = owner;
    }
}
