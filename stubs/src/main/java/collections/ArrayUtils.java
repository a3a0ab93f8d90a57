package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Invented name of kotlin.collections.ArraysKt in the app's files: each call hands on to the real one. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** The array as a collection (a list over it). */
    public static <T> Collection<T> asCollection(T[] array) {
        return ArraysKt.asList(array);
    }
}
