package delegates;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Invented name of kotlin.LazyKt in the app's files (lazy { }, and lazy(NONE) { }). */
public final class LazyDelegates {
    private LazyDelegates() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> unsafeLazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
