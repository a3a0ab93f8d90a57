/*
 * Returns the result of o.d for the shared lazy owner and the text owner.viewModelStore; the
 * fragment passes it as the store producer for its view model.
 */
package com.miravio.ui.profile;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazyOwner, "owner.viewModelStore");
    }
}
