/*
 * Stateless singleton observer for count events. It takes the Integer out of each SingleUseValue
 * it receives and reads its int value without storing it.
 */
package com.miravio.ui.watchface;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import app.maputil.SingleUseValue;

import t30.o;

public final class WatchFaceCountObserver extends k_2 implements Function1 {

    public static final WatchFaceCountObserver instance = new WatchFaceCountObserver();

    @Override
    public final Object invoke(final Object it) {
        Number count = (Integer) ((SingleUseValue) it).takeValue();
        // takeValue can yield null, and the check skips intValue in that case so unboxing never
        // throws.
        if (count != null) {
            count.intValue();
        }
        return o.a;
    }

    public WatchFaceCountObserver() {
        super(1);
    }
}
