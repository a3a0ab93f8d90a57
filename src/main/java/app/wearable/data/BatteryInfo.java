/*
 * Holds a battery report of four int fields (type, voltage, status, level) and the last charging
 * time as a Date. Every field is public and mutable and starts at zero or null, and nothing here
 * checks its range.
 */
package app.wearable.data;

import java.util.Date;

public final class BatteryInfo {

    /**
     * 电池类型
     */
    public int type;

    /**
     * 电压
     */
    public int voltage;

    /**
     * 电池状态
     */
    public int status;

    /**
     * 电池电量
     */
    public int level;

    /**
     * 上次充电时间
     */
    public Date lastCharging;

    /**
     * Joins all five fields in declaration order; lastCharging is appended by string
     * concatenation, so a null Date prints as the text null.
     */
    @Override
    public final String toString() {
        return "BatteryInfo{" +
                "type=" + type +
                ", voltage=" + voltage +
                ", status=" + status +
                ", level=" + level +
                ", lastCharging=" + lastCharging +
                '}';
    }
}
