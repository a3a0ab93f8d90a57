/*
 * Carries a device's do-not-disturb configuration: a DndMode, a list of DndDuration time windows,
 * and three 0/1 switches for raise-to-wake, home vibration and lunch mode. Both classes are
 * Parcelable. The outer class writes mode as its ordinal, with -1 standing for null, and writes
 * the durations with writeList, so each DndDuration goes out through its own writeToParcel and
 * comes back through its CREATOR. The getters return stored values, except that getDurations and
 * DndDuration.getTag replace null with an empty list or string.
 */
package com.ralvalia.ble.common.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DoNotDisturbSetting implements Parcelable {

    public enum DndMode {
        /**
         * Parceled by ordinal, so each constant's position is part of the data: TIMING travels as
         * 3, and reordering or inserting constants changes what values written earlier mean.
         */
        ALWAYS, DISABLE, SMART, TIMING
    }

    /**
     * May be null; null is written as -1 and read back as null.
     */
    private DndMode mode;

    private List<DndDuration> durations;

    /**
     * 是否开启抬腕亮屏 0:未开启，1:开启
     */
    private int raiseToWake;
    /**
     * 设置主页震动 0:未开启，1:开启
     */
    private int homeVibrate;

    /**
     * 午休模式 0:未开启，1:开启
     */
    private int lunchModeEnable;

    @Override
    public String toString() {
        return "DoNotDisturbSetting{" +
                "mode=" + mode +
                ", durations=" + durations +
                ", raiseToWake=" + raiseToWake +
                ", homeVibrate=" + homeVibrate +
                ", lunchModeEnable=" + lunchModeEnable +
                '}';
    }

    public DoNotDisturbSetting() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order raiseToWake, mode, durations, homeVibrate, lunchModeEnable differs
        // from the field declaration order, and the Parcel constructor reads this same sequence,
        // so the two must stay aligned.
        dest.writeInt(this.raiseToWake);
        dest.writeInt(this.mode == null ? -1 : this.mode.ordinal());
        dest.writeList(this.durations);
        dest.writeInt(this.homeVibrate);
        dest.writeInt(this.lunchModeEnable);
    }

    public DoNotDisturbSetting(Parcel in) {
        this.raiseToWake = in.readInt();
        int tmpMode = in.readInt();
        // -1 restores null; any other value indexes values(), so a number outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        this.mode = tmpMode == -1 ? null : DndMode.values()[tmpMode];
        this.durations = new ArrayList<>();
        // Elements are loaded with DndDuration's class loader so that its CREATOR can be found.
        in.readList(this.durations, DndDuration.class.getClassLoader());
        this.homeVibrate = in.readInt();
        this.lunchModeEnable = in.readInt();
    }

    public static final Creator<DoNotDisturbSetting> CREATOR = new Creator<DoNotDisturbSetting>() {
        @Override
        public DoNotDisturbSetting createFromParcel(Parcel source) {
            return new DoNotDisturbSetting(source);
        }

        @Override
        public DoNotDisturbSetting[] newArray(int size) {
            return new DoNotDisturbSetting[size];
        }
    };

    public List<DndDuration> getDurations() {
        // For a null list this returns a new empty list that is not kept, so adding to it leaves
        // this setting unchanged.
        return durations == null ? new ArrayList<>() : durations;
    }

    public int getHomeVibrate() {
        return homeVibrate;
    }

    public int getLunchModeEnable() {
        return lunchModeEnable;
    }

    public DndMode getMode() {
        return mode;
    }

    public int getRaiseToWake() {
        return raiseToWake;
    }

    public void setDurations(final List<DndDuration> durations) {
        this.durations = durations;
    }

    public void setHomeVibrate(final int homeVibrate) {
        this.homeVibrate = homeVibrate;
    }

    public void setLunchModeEnable(final int lunchModeEnable) {
        this.lunchModeEnable = lunchModeEnable;
    }

    public void setMode(final DndMode mode) {
        this.mode = mode;
    }

    public void setRaiseToWake(final int raiseToWake) {
        this.raiseToWake = raiseToWake;
    }


    /**
     * One time window given as separate 24-hour start and end hour and minute ints plus a tag.
     * Nothing here checks ranges or that the end follows the start, so a window such as 22:00 to
     * 07:00 is stored exactly as given.
     */
    public static class DndDuration implements Parcelable {
        /**
         * These are predefined tag values; getTag does not fall back to either one and returns an
         * empty string when tag is null.
         */
        public static final String TAG_DEFAULT = "default";
        public static final String TAG_TIMING = "Timing";
        /**
         * 开始时间 hour
         * 24小时制
         */
        private int startTimeHour;
        /**
         * 开始时间 minute
         * 24小时制
         */
        private int startTimeMinute;
        /**
         * 结束时间 hour
         * 24小时制
         */
        private int endTimeHour;
        /**
         * 结束时间 minute
         * 24小时制
         */
        private int endTimeMinute;

        private String tag;

        @Override
        public String toString() {
            return "DndDuration{" +
                    "startTimeHour=" + startTimeHour +
                    ", startTimeMinute=" + startTimeMinute +
                    ", endTimeHour=" + endTimeHour +
                    ", endTimeMinute=" + endTimeMinute +
                    ", tag='" + tag + '\'' +
                    '}';
        }

        public DndDuration() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four ints, then the tag; the Parcel constructor reads them in this same order.
            dest.writeInt(this.startTimeHour);
            dest.writeInt(this.startTimeMinute);
            dest.writeInt(this.endTimeHour);
            dest.writeInt(this.endTimeMinute);
            dest.writeString(this.tag);
        }

        public DndDuration(Parcel in) {
            this.startTimeHour = in.readInt();
            this.startTimeMinute = in.readInt();
            this.endTimeHour = in.readInt();
            this.endTimeMinute = in.readInt();
            this.tag = in.readString();
        }

        public static final Creator<DndDuration> CREATOR = new Creator<DndDuration>() {
            @Override
            public DndDuration createFromParcel(Parcel source) {
                return new DndDuration(source);
            }

            @Override
            public DndDuration[] newArray(int size) {
                return new DndDuration[size];
            }
        };

        public int getEndTimeHour() {
            return endTimeHour;
        }

        public int getEndTimeMinute() {
            return endTimeMinute;
        }

        public int getStartTimeHour() {
            return startTimeHour;
        }

        public int getStartTimeMinute() {
            return startTimeMinute;
        }

        /**
         * 如果一个设备只有一个 timing  可以不使用tag 使用默认的
         */
        public String getTag() {
            return tag == null ? "" : tag;
        }

        public void setEndTimeHour(final int endTimeHour) {
            this.endTimeHour = endTimeHour;
        }

        public void setEndTimeMinute(final int endTimeMinute) {
            this.endTimeMinute = endTimeMinute;
        }

        public void setStartTimeHour(final int startTimeHour) {
            this.startTimeHour = startTimeHour;
        }

        public void setStartTimeMinute(final int startTimeMinute) {
            this.startTimeMinute = startTimeMinute;
        }

        public void setTag(final String tag) {
            this.tag = tag;
        }
    }
}
