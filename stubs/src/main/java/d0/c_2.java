package d0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import t30.e_2;

/** Short name of kotlin.LazyKt in the app's files: c is lazy(NONE, ...) and d is lazy(...). */
public class c_2 {
    protected c_2() {
    }

    public static <T> e_2.Of<T> c(Function0<? extends T> initializer) {
        return new e_2.Of<>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static <T> e_2.Of<T> d(Function0<? extends T> initializer) {
        return new e_2.Of<>(LazyKt.lazy(initializer));
    }
}
