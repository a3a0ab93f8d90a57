/*
 * Mutable pair of a public int time zone and a public content string, filled by the two-argument
 * constructor.
 */
package com.melrenia.zhbraceletsdk.bean;

public class WorldClock {
    public int timeZone;
    public String content;

    @Override
    public String toString() {
        return "WorldClock{" +
                "content='" + content + '\'' +
                ", timeZone=" + timeZone +
                '}';
    }

    public WorldClock(int timeZone, String content) {
        this.timeZone = timeZone;
        this.content = content;
    }
}
