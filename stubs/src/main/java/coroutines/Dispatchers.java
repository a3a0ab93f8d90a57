package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Invented-package name of kotlinx.coroutines.Dispatchers in the app's files. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
