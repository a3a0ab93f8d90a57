/*
 * Returns the ViewModelStore of the owner held in the lazy, through
 * ViewModelStores.getViewModelStore, for the lazily created view model in ShopSearchFragment.
 */
package com.miravio.ui.shop;

import androidx.fragment.app.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.getViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
