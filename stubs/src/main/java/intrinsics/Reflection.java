package intrinsics;

import kotlin.reflect.KClass;

/** Invented-package name of kotlin.jvm.internal.Reflection in the app's files. */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
