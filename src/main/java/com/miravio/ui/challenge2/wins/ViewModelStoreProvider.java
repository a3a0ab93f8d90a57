/*
 * Produces the view model store for the wins view model. It passes the shared owner lazy, together
 * with a descriptive string, to a helper and returns the store that helper gives back.
 */
package com.miravio.ui.challenge2.wins;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = o.d(this.$owner$delegate, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
