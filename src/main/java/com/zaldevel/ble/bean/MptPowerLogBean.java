/*
 * Converts the protobuf SEMptPowerLog message into a serializable bean. It holds start and end
 * timestamps, the current battery percent and a list of PowerLog entries, each with an id, a
 * quantity and a percent. Optional scalars become 0 when absent, and the start timestamp alone
 * decides whether any log entries are read.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MptPowerLogBean implements Serializable {

    private int startTimestamp;// 提取记录开始时
    private int endTimestamp;//提取记录结束时
    private int powerPercent;// 当前电量百分比
    private List<PowerLog> powerLogs;

    public MptPowerLogBean(DeviceProtos.SEMptPowerLog sempt) {
        // Each optional field is read only if present and is otherwise set to 0.
        this.startTimestamp = sempt.hasTimestamp() ? sempt.getTimestamp() : 0;
        this.powerPercent = sempt.hasPowerPercent() ? sempt.getPowerPercent() : 0;
        this.endTimestamp = sempt.hasEndTimestamp() ? sempt.getEndTimestamp() : 0;
        // A zero or missing start timestamp yields an empty list, and the message's entries are
        // skipped even if it carries some.
        if (this.startTimestamp == 0) {
            this.powerLogs = new ArrayList<>();
        } else {
            // With a nonzero start but no entries this branch is not taken and powerLogs stays
            // null, so callers of getPowerLogs must handle both an empty list and null.
            if (sempt.getPowerLogList() != null && sempt.getPowerLogList().getListCount() > 0) {
                List<PowerLog> powerLogs = new ArrayList<>();
                // Entries are copied one by one into new PowerLog objects, keeping message order;
                // for example, a start of 1000 with two entries gives a two-element list.
                for (DeviceProtos.SEPowerLog sePowerLog : sempt.getPowerLogList().getListList()) {
                    PowerLog power = new PowerLog();
                    power.setId(sePowerLog.getId());
                    power.setQuantity(sePowerLog.getQuantity());
                    power.setPercent(sePowerLog.getPercent());
                    powerLogs.add(power);
                }
                this.powerLogs = powerLogs;
            }
        }
    }

    /**
     * Leaves powerLogs null and every number at 0.
     */
    public MptPowerLogBean() {

    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getPowerPercent() {
        return powerPercent;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public List<PowerLog> getPowerLogs() {
        return powerLogs;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setPowerPercent(int powerPercent) {
        this.powerPercent = powerPercent;
    }

    public void setPowerLogs(List<PowerLog> powerLogs) {
        this.powerLogs = powerLogs;
    }

    @Override
    public String toString() {
        return "MptPowerLogBean{" +
                "startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", powerPercent=" + powerPercent +
                ", powerLogs=" + powerLogs +
                '}';
    }

    public static class PowerLog implements Serializable {
        private int id;
        private int quantity;
        private int percent;

        public int getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getPercent() {
            return percent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        @Override
        public String toString() {
            return "PowerLog{" +
                    "id=" + id +
                    ", quantity=" + quantity +
                    ", percent=" + percent +
                    '}';
        }
    }
}
