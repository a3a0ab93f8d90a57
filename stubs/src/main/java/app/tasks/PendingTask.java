package app.tasks;

import java.util.ArrayDeque;

/**
 * Invented name of the Play Core task library's Task: its result or failure once complete, and the queue of
 * complete listeners (listenerQueue), which flushListeners runs once the task is complete.
 */
public class PendingTask {
    public final ArrayDeque<CompleteListenerEntry> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        flushListeners();
    }

    public void flushListeners() {
        while (true) {
            CompleteListenerEntry entry;
            synchronized (this) {
                if (!complete || listenerQueue.isEmpty()) {
                    return;
                }
                entry = listenerQueue.poll();
            }
            entry.run(this);
        }
    }
}
