package utils;

import java.util.Collection;

/** Invented name of kotlin.collections.CollectionsKt.addAll(Collection, Array) in the app's files. */
public final class ParticipantUtils {
    private ParticipantUtils() {
    }

    public static <T> boolean populate(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
