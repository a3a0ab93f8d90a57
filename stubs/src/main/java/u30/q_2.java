package u30;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Short name of kotlin.collections.CollectionsKt in the app's files (O0 is joinToString). The trailing int of O0 is
 * the mask of arguments left at their defaults, as Kotlin passes it to joinToString$default.
 */
public final class q_2 {
    private q_2() {
    }

    public static <T> String O0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
