package com.melrenia.zhbraceletsdk.event;

/**
 * Posted on the event bus when the watch answers whether the watch is ready to install a watch face; the bracelet service hands the status
 * to the waiting listener.
 */
public class WatchFacePrepareStatusEvent {
    public final int status;

    public WatchFacePrepareStatusEvent(int status) {
        this.status = status;
    }
}
