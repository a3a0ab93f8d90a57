package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's CameraXExecutors under the app's invented name: the io and sequential executors. */
public final class BindingUtils {
    private static final Executor IO = Executors.newCachedThreadPool();

    private BindingUtils() {
    }

    public static Executor ioExecutor() {
        return IO;
    }

    /** A sequential executor over the io executor. */
    public static Executor serialExecutor() {
        return new a1.f_2(IO);
    }
}
