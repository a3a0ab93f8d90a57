/*
 * Consumes resultLiveData emissions for DeletePCBottomSheet without reacting to them; one shared
 * INSTANCE is used because it holds no state.
 */
package com.miravio.ui.feeds.bottomSheet;

import app.maputil.SingleUseValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.error.ErrorResponse2;

public final class EventObserverNoOp extends Lambda implements Function1 {
    public static final EventObserverNoOp INSTANCE = new EventObserverNoOp();

    public EventObserverNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleUseValue singleUseValue = (SingleUseValue) obj;
        // A null wrapper is ignored; otherwise the content is taken and cast to ErrorResponse2, so
        // a different content type throws ClassCastException.
        if (singleUseValue != null) {
            ErrorResponse2 errorResponse = (ErrorResponse2) singleUseValue.takeValue();
        }
        return Unit.INSTANCE;
    }
}
