/*
 * Error callback that prints a Throwable's stack trace. HeartRateObservableHandler passes it
 * through CallbackConsumer as the error path of the stress and blood query.
 */
package app.healthdata;

import kotlin.jvm.functions.Function1;
import f40.k_2;
import t30.o;

public final class HeartRateErrorLogger extends k_2 implements Function1 {
    public static final HeartRateErrorLogger INSTANCE = new HeartRateErrorLogger();

    public HeartRateErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return o.a;
    }
}
