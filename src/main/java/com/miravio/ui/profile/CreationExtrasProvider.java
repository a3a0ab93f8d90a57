/*
 * Produces the CreationExtras for the profile edit view model from the owner that a00.a_2.l yields
 * for the shared lazy. If that owner implements HasDefaultViewModelProviderFactory, its default
 * extras are used. Any other owner, or a null result, falls back to CreationExtras.Empty.INSTANCE,
 * so the caller never receives null.
 */
package com.miravio.ui.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    /**
     * The same lazy that the store and factory producers are built with in ProfileEditFragment, so
     * all three read one owner.
     */
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.lazyOwner);

        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null
                ? CreationExtras.Empty.INSTANCE
                : defaultViewModelCreationExtras;
    }
}
