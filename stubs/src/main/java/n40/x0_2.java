package n40;

import kotlinx.coroutines.GlobalScope;

/** Short name of kotlinx.coroutines.GlobalScope in the app's files (a is its instance). */
public final class x0_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private x0_2() {
    }
}
