package com.melrenia.zhbraceletsdk.event;

/**
 * Posted on the event bus when the watch answers whether the watch is ready for a firmware upload; the bracelet service hands the status
 * to the waiting listener.
 */
public class OtaPrepareStatusEvent {
    public final int status;

    public OtaPrepareStatusEvent(int status) {
        this.status = status;
    }
}
