package util;

import java.util.Collections;
import java.util.Set;

public final class DimenUtils {

    public static <T> Set<T> toRuleSet(T rule) {
        return Collections.singleton(rule);
    }
}
