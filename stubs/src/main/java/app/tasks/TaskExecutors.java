package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.taskexec.TaskExecutor;

/** Invented name of the Play Core task library's TaskExecutors: mainThread posts to the main looper. */
public final class TaskExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final TaskExecutor mainThread = MAIN::post;

    private TaskExecutors() {
    }
}
