/*
 * A shared one-argument function that ignores its input and always returns o.a.
 */
package app.observers;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

public final class VoidFunction extends k_2 implements Function1 {
    /**
     * A single shared instance; it holds no state, so it can be reused wherever this function is
     * needed.
     */
    public static final VoidFunction INSTANCE = new VoidFunction();

    public VoidFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return o.a;
    }
}
