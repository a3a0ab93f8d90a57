package lazyutils;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Invented name of kotlin.LazyKt in the app's files (lazy { }, synchronized). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> synchronizedLazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
