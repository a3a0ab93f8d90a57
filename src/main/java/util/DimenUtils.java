package util;

import java.util.Collections;
import java.util.Set;

public final class DimenUtils {

    /** A float rounded to the nearest int (a location's accuracy in metres). */
    public static int toInt(float value) {
        return Math.round(value);
    }

    public static <T> Set<T> toRuleSet(T rule) {
        return Collections.singleton(rule);
    }
}
