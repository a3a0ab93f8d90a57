package app.lists;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin.collections.CollectionsKt in the app's files (arrayListOf). */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
