package a10;

import java.util.Set;

/**
 * Renamed kotlin.collections.SetsKt (the members called), handing on to it.
 */
public final class DimenUtils {

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
