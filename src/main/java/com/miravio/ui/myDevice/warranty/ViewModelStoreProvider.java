/*
 * Returns the view model store for the warranty screen, as o.d yields it from the shared owner
 * lazy. As a result, the store, extras and factory all come from one owner.
 */
package com.miravio.ui.myDevice.warranty;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
