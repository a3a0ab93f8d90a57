package d0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Short name of kotlin.LazyKt in the app's files: c is lazy(NONE, ...) and d is lazy(...). */
public class c_2 {
    protected c_2() {
    }

    public static <T> Lazy<T> c(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
