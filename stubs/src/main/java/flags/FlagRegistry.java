package flags;

import java.util.ArrayList;
import java.util.List;

/** Invented name of Play services' measurement flag list. */
public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
