package f40;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Short name of kotlin.jvm.internal.Reflection in the app's files (a is getOrCreateKotlinClass). */
public class w_2 {
    protected w_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
