/*
 * Holds the owner lazy shared with the extras and factory producers; invoke passes it, with the
 * label owner.viewModelStore, to o.d and returns that result unchanged.
 */
package com.miravio.ui.challenge2.history.global;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class GlobalHistoryFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }

    public GlobalHistoryFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }
}
