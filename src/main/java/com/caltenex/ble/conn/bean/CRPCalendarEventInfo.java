package com.caltenex.ble.conn.bean;

/**
 * A calendar event that the watch shows: its id, title, start and end time of day, and date.
 */
public class CRPCalendarEventInfo {
    private int id;
    private String title;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private long time;

    public CRPCalendarEventInfo(int id, String title, int startHour, int startMinute, int endHour, int endMinute, long time) {
        this.id = id;
        this.title = title;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public long getTime() {
        return time;
    }
}
