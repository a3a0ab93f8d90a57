/*
 * Holds an alarm's on/off switch and its time as a Date; both fields are public and start as false
 * and null.
 */
package app.wearable.data;

import java.util.Date;

public final class AlarmInfo2 {

    /**
     * 开关
     */
    public boolean enabled;

    /**
     * 时间
     */
    public Date time;

    public static final class FlagMarker {
    }
}
