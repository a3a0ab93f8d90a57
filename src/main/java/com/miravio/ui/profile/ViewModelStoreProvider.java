package com.miravio.ui.profile;

import androidx.fragment.app.o;

import f40.k_2;

import t30.e_2;

/**
 * Supplies the view model store of the owner held by the shared lazy value.
 */
public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final e_2 lazyOwner;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazyOwner, "owner.viewModelStore");
    }
}
