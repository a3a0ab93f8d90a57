package lazyutil;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Invented name of kotlin.LazyKt in the app's files (lazy(NONE) { } and lazy { }). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> Lazy<T> simpleLazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
