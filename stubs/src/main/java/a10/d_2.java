package a10;

import java.util.Set;

import kotlin.math.MathKt;

/** Short name of kotlin.math.MathKt in the app's files, and of kotlin.collections.SetsKt.setOf (S); Z is truncate. */
public final class d_2 {
    private d_2() {
    }

    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    public static float Z(float value) {
        return MathKt.truncate(value);
    }

    public static <T> Set<T> S(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
