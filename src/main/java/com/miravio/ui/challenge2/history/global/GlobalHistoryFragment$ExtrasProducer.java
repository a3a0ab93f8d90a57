/*
 * Provides the CreationExtras for the fragment's view model from the owner lazy that the store and
 * factory producers share. It never returns null: when the owner does not implement
 * HasDefaultViewModelProviderFactory, or gives no extras, it falls back to the empty extras
 * instance.
 */
package com.miravio.ui.challenge2.history.global;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class GlobalHistoryFragment$ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public GlobalHistoryFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        // A Fragment implements HasDefaultViewModelProviderFactory, so with this fragment as the
        // owner the first branch is the one taken.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
