package app.pager;

import app.ble2.AbstractBleWriter;

/**
 * A runnable shared by several call sites; kind picks the work, and first and second are cast to
 * the types that kind expects.
 */
public final class PagerPostRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PagerPostRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 6:
                // A task's result, delivered on the main thread.
                ((AbstractBleWriter<Object>) first).notifyResult(second);
                return;
            default:
                throw new IllegalStateException("PagerPostRunnable kind " + kind);
        }
    }
}
