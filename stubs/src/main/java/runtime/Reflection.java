package runtime;

import kotlin.reflect.KClass;

/** Invented-package name of kotlin.jvm.internal.Reflection in the app's files (see f40.w_2). */
public final class Reflection extends f40.w_2 {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
