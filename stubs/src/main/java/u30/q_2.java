package u30;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Short name of kotlin.collections.CollectionsKt in the app's files. The trailing int of O0 is the mask of
 * arguments left at their defaults, as Kotlin passes it to joinToString$default.
 */
public final class q_2 {
    private q_2() {
    }

    public static <T> T H0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T K0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> String O0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> T Q0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> X0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> Y0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> e1(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
