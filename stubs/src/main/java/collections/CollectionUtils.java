package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin.collections.CollectionsKt in the app's files: toList gives a copy (an ArrayList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
