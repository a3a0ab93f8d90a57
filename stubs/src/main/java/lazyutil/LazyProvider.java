package lazyutil;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import t30.e_2;

/** Invented name of kotlin.LazyKt in the app's files (the view-model owner's lazy(NONE) { }). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> e_2.Of<T> create(Function0<? extends T> initializer) {
        return new e_2.Of<>(kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
