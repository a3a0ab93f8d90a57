package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

/** Invented-package name of Play services' TaskExecutors in the app's files: EXECUTOR runs on the main thread. */
public final class MainExecutor {
    private MainExecutor() {
    }

    public static final Executor EXECUTOR = TaskExecutors.MAIN_THREAD;
}
