package threads;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

/** kotlinx.coroutines' newSingleThreadContext under an invented name in the app's files. */
public final class BluetoothState {
    private BluetoothState() {
    }

    public static ExecutorCoroutineDispatcher createSingleThreadDispatcher(String name) {
        return ThreadPoolDispatcherKt.newSingleThreadContext(name);
    }
}
