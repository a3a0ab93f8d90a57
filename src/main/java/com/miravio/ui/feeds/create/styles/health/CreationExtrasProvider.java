/*
 * Produces the CreationExtras used when the health view model is created. It takes the owner from
 * the lazy it shares with the store and factory producers and returns that owner's default extras.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factory = null;
        // An owner without a default factory falls through to null here, and the null result below
        // becomes CreationExtras.Empty, so the caller never receives null.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras it = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return it == null ? CreationExtras.Empty.INSTANCE : it;
    }
}
