/*
 * Supplies the CreationExtras for creating the details view model. The owner is taken from the
 * lazy holder, and its default extras are used when it offers them.
 */
package com.miravio.ui.content.details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = null;

        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so hasFactory stays null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        }

        CreationExtras extras = null;
        if (hasFactory != null) {
            extras = hasFactory.getDefaultViewModelCreationExtras();
        }

        // Never returns null: both an owner without the interface and an owner returning null
        // extras end at CreationExtras.Empty.
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
