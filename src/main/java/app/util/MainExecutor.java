package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on the main thread, through one shared handler of the main looper. */
public final class MainExecutor implements Executor {
    public static final MainExecutor instance = new MainExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    private MainExecutor() {
    }

    public static MainExecutor getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return instance.handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
