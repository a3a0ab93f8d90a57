package com.melrenia.zhbraceletsdk.event;

/**
 * Posted on the event bus when the watch answers the AGPS data the watch is ready to take; the bracelet service hands the status
 * to the waiting listener.
 */
public class AGpsPrepareStatusEvent {
    public final int status;

    public AGpsPrepareStatusEvent(int status) {
        this.status = status;
    }
}
