/*
 * Acts as the store supplier in the fragment's view model setup, reading the same ownerLazy as the
 * extras and factory providers.
 */
package com.miravio.ui.challenge2.create;

import androidx.fragment.app.o;

import f40.k_2;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }


    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
