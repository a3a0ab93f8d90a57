package u30;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name of kotlin.collections.CollectionsKt (its mutable-collection part) in the app's files. */
public final class n_2 {
    private n_2() {
    }

    public static <T> boolean x0(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean z0(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
