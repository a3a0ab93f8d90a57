/*
 * Store supplier for the selection view model. It takes the same owner lazy that the extras and
 * factory providers share and returns the result of o.d on it.
 */
package com.miravio.ui.diy2;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazy, "owner.viewModelStore");
    }

}
