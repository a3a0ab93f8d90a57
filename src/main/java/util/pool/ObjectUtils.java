package util.pool;

import java.util.Objects;

/**
 * Null-safe equality for Pair2.
 */
final class ObjectUtils {
    private ObjectUtils() {
    }

    static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
