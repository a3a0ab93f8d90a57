/*
 * Mutable sleep entry: a date, start hour and minute, duration, type, quality and count, with no
 * logic.
 */
package app.wearable.data;

import java.util.Date;

public final class SleepRecord {

    public boolean valid;
    public Date date;
    public int hour;
    public int minute;
    public int duration;
    public int type;
    public int quality;
    public int count;
}
