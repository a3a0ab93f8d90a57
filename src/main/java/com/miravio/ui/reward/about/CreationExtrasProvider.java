/*
 * Supplies ViewModel creation extras from the shared lazy owner: if the owner implements
 * HasDefaultViewModelProviderFactory, its default extras are used, and when it does not, or it
 * gives null, CreationExtras.Empty is returned, so the result is never null.
 */
package com.miravio.ui.reward.about;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import a00.a_2;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy2) {
        super(0);
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner l = a_2.l(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = l instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) l : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // A Fragment owner implements HasDefaultViewModelProviderFactory, so here the owner's own
        // extras are used whenever they are non-null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
