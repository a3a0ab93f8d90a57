/*
 * Function0 that passes the shared owner lazy and a label string to o.d and returns that result as
 * the fragment's view-model store producer.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
