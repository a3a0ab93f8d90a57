package lazyutils;

import kotlin.jvm.functions.Function0;

import t30.e_2;

/** Invented name of kotlin.LazyKt in the app's files (lazy { }, synchronized). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> e_2.Of<T> synchronizedLazy(Function0<? extends T> initializer) {
        return new e_2.Of<>(kotlin.LazyKt.lazy(initializer));
    }
}
