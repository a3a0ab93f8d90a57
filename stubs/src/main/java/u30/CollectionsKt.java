package u30;

import java.util.Collection;

/** Invented name of kotlin.collections.CollectionsKt in the app's files: each call hands on to the real one. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean[] toBooleanArray(Collection<Boolean> collection) {
        return kotlin.collections.CollectionsKt.toBooleanArray(collection);
    }
}
