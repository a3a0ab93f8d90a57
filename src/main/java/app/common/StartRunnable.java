package app.common;

import app.ble2.AbstractBleWriter;

/**
 * A runnable shared by several call sites; kind picks the work and target is cast to the type
 * that kind expects.
 */
public final class StartRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public StartRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // A task that does not wait for the device to be ready is queued from the main thread.
                AbstractBleWriter<?> task = (AbstractBleWriter<?>) target;
                task.connection.execute(task);
                return;
            }
            default:
                throw new IllegalStateException("StartRunnable kind " + kind);
        }
    }
}
