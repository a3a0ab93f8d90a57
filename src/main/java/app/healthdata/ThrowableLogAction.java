/*
 * Stateless singleton whose invoke prints the stack trace of the Throwable it receives; a
 * non-Throwable argument fails the cast.
 */
package app.healthdata;

import kotlin.jvm.functions.Function1;
import f40.k_2;
import t30.o;

public final class ThrowableLogAction extends k_2 implements Function1 {
    public static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

    public ThrowableLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return o.a;
    }
}
