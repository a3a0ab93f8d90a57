package app.common.utils;

import java.util.ArrayList;
import java.util.Arrays;

/** R8's short name for kotlin's collection helpers, as the app's files call them. */
public final class a_2 {
    private a_2() {
    }

    /** arrayListOf(vararg elements). */
    @SafeVarargs
    public static <T> ArrayList<T> P(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void r0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
