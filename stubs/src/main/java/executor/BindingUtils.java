package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's CameraXExecutors under the app's invented name: the io executor. */
public final class BindingUtils {
    private static final Executor IO = Executors.newCachedThreadPool();

    private BindingUtils() {
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
