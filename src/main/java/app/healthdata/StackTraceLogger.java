/*
 * Shared stateless action that casts its argument to Throwable and prints its stack trace; any
 * other argument type throws ClassCastException.
 */
package app.healthdata;

import kotlin.jvm.functions.Function1;
import f40.k_2;
import t30.o;

public final class StackTraceLogger extends k_2 implements Function1 {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();

    public StackTraceLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return o.a;
    }
}
