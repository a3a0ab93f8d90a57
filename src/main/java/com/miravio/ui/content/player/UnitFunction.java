/*
 * A zero-argument Kotlin function object whose invoke returns Unit and does nothing else, shared
 * through the static INSTANCE.
 */
package com.miravio.ui.content.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {

    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
