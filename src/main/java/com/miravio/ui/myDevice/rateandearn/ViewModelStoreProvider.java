/*
 * Function0 that returns o.d applied to the shared owner lazy with the label owner.viewModelStore;
 * SolveRelUploadImageFragment passes it to a00.a_2.m.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import f40.k_2;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return o.d(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
