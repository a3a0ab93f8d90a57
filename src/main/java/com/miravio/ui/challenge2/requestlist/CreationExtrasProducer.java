/*
 * Function0 that supplies CreationExtras for the request-list fragment's view model. It resolves
 * the owner from the shared lazy and uses its default extras when the owner provides them, else
 * CreationExtras.Empty.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaults) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        // Owners without default factory support, or returning null extras, fall through to the
        // empty instance.
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
