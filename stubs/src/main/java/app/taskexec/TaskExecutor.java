package app.taskexec;

import java.util.concurrent.Executor;

/** Invented name of the Play Core task library's executor type (an Executor). */
public interface TaskExecutor extends Executor {
}
