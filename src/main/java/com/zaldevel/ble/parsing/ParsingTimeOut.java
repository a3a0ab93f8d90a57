package com.zaldevel.ble.parsing;

import com.zaldevel.ble.BleCommonAttributes;

/**
 * A one-shot timer thread: once started it waits its time and calls its listener, unless it was
 * cancelled first.
 */
public class ParsingTimeOut extends Thread {

    /** Called when the time runs out. */
    public interface FinishListener {
        void onFinish();
    }

    private final long timeoutMillis;
    private final FinishListener listener;
    private volatile boolean cancelled;

    /** A timer of the SDK's parsing time (BleCommonAttributes.PARSING_TIME_OUT). */
    public ParsingTimeOut(FinishListener listener) {
        this(BleCommonAttributes.PARSING_TIME_OUT, listener);
    }

    public ParsingTimeOut(long timeoutMillis, FinishListener listener) {
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
        interrupt();
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            return;
        }
        if (!cancelled && listener != null) {
            listener.onFinish();
        }
    }
}
