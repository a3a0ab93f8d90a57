/*
 * Passes the shared owner lazy and the label "owner.viewModelStore" to o.d and returns the result;
 * UpdatePostFragment uses this as the store producer for its view model.
 */
package com.miravio.ui.feeds.create.update;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
