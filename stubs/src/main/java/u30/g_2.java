package u30;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Short name of kotlin.collections.ArraysKt in the app's files. */
public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> P(T[] array) {
        return ArraysKt.toList(array);
    }
}
