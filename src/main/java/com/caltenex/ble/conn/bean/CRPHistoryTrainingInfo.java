/*
 * Describes one past training session by its id, start time and type, all fixed at construction
 * because only getters are provided.
 */
package com.caltenex.ble.conn.bean;

/**
 * 历史训练
 */
public class CRPHistoryTrainingInfo {
    /**
     * 运动 ID
     */
    private int id;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 运动类型
     */
    private int type;

    @Override
    public String toString() {
        return "CRPHistoryTrainingInfo{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", type=" + type +
                '}';
    }

    /**
     * The int id and int type sit on either side of the long start time, so passing id and type
     * swapped still compiles.
     */
    public CRPHistoryTrainingInfo(int id, long startTime, int type) {
        this.id = id;
        this.startTime = startTime;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }
}
