/*
 * One of three providers built over the same owner lazy in the fragment's constructor; invoke
 * hands that lazy and a label string to o.d and returns the result.
 */
package com.miravio.ui.feeds.noiseprofile;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }
}
