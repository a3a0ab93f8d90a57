package com.melrenia.zhbraceletsdk.event;

/**
 * Posted on the event bus when the watch reports its sport state: the status code and whether a
 * sport is running.
 */
public class DeviceSportStatusEvent {
    public final int sporting;
    public final boolean state;

    public DeviceSportStatusEvent(int sporting, boolean state) {
        this.sporting = sporting;
        this.state = state;
    }
}
