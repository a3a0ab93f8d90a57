package com.melrenia.zhbraceletsdk.event;

/**
 * Posted on the event bus when a GPS sport on the watch starts (0), pauses (1), resumes (2) or
 * stops (3).
 */
public class GpsSportStateEvent {
    public final int state;

    public GpsSportStateEvent(int state) {
        this.state = state;
    }
}
