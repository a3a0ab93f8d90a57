package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin.collections.CollectionsKt in the app's files: each call hands on to the real one. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
