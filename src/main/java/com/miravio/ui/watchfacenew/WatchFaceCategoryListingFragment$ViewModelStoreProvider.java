/*
 * Supplies the store argument for the listing screen's view model lazy. It is recomputed from the
 * shared owner lazy each time it is invoked.
 */
package com.miravio.ui.watchfacenew;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class WatchFaceCategoryListingFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public WatchFaceCategoryListingFragment$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }
}
