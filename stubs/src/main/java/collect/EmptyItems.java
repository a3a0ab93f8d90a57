package collect;

import java.util.Collections;
import java.util.List;

/** Invented name of kotlin's EmptyList: the one shared empty list. */
public final class EmptyItems {
    public static final List instance = Collections.emptyList();

    private EmptyItems() {
    }
}
