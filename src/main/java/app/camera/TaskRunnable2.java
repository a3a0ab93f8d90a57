package app.camera;

import app.ble2.AbstractBleWriter;

/**
 * A runnable shared by several call sites; kind picks the work, and target and argument are cast
 * to the types that kind expects.
 */
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // A task's error, delivered on the main thread.
                ((AbstractBleWriter<?>) target).notifyError((Throwable) argument);
                return;
            default:
                throw new IllegalStateException("TaskRunnable2 kind " + kind);
        }
    }
}
