package utils;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import t30.e_2;

/** Invented name of kotlin.LazyKt in the app's files (lazy { }, and lazy(NONE) { } for a view model's owner). */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T> e_2.Of<T> lazy(Function0<? extends T> initializer) {
        return new e_2.Of<>(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> e_2.Of<T> lazyOwner(Function0<? extends T> initializer) {
        return new e_2.Of<>(kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
