/*
 * Function0 that supplies the CreationExtras used when the AddContactListFragment view model is
 * created. It takes them from the shared owner's default extras and falls back to
 * CreationExtras.Empty.
 */
package com.miravio.ui.dashboard.feature.contact;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final kotlin.Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.Lazy owner$delegate) {
        super(0);
        this.$owner$delegate = owner$delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        // Two routes lead to Empty: an owner that lacks HasDefaultViewModelProviderFactory, or one
        // that returns null extras.
        CreationExtras it = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return it != null ? it : CreationExtras.Empty.INSTANCE;
    }
}
