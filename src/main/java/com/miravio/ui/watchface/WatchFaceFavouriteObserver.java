package com.miravio.ui.watchface;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import app.maputil.SingleUseValue;

import t30.o;

/**
 * Stateless singleton observer for favourite events. It takes the Boolean out of each
 * SingleUseValue it receives and reads its primitive value without keeping it.
 */
public final class WatchFaceFavouriteObserver extends k_2 implements Function1 {

    public static final WatchFaceFavouriteObserver instance = new WatchFaceFavouriteObserver();

    @Override
    public final Object invoke(final Object it) {
        Boolean favourite = (Boolean) ((SingleUseValue) it).takeValue();
        // A null result from takeValue is skipped, so booleanValue is never called on null.
        if (favourite != null) {
            favourite.booleanValue();
        }
        return o.a;
    }

    public WatchFaceFavouriteObserver() {
        super(1);
    }
}
