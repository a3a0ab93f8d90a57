/*
 * Supplies the CreationExtras used when the fragment's view model is created. It reads them from
 * the store owner held in a lazy that it shares with the store and factory providers.
 */
package com.miravio.ui.friends.location.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final kotlin.Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {

        // This is the same owner lazy given to ViewModelStoreProvider and
        // ViewModelFactoryProvider, so all three providers work from one owner.
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);

        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        if(factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }

        // An owner without default extras, or one that returns null, falls back to the empty
        // extras instance, so this method never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
