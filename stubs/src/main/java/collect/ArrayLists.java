package collect;

import java.util.Arrays;
import java.util.List;

/** Invented name of kotlin's array-to-list helper (ArraysUtilJVM.asList). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }
}
