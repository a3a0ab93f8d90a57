package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Short name of kotlinx.coroutines.internal.MainDispatcherLoader in the app's files (a is the main dispatcher). */
public final class j_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private j_2() {
    }
}
