package b4;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Short name of kotlin's CollectionsKt and ResultKt helpers in the app's files. */
public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> P(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
