/*
 * Snapshot of a device's counters and latest readings: integer step, calorie and distance values,
 * the most recent heart rate, blood oxygen and body temperature samples, and a DeviceProperty. The
 * outer class is a plain holder and is not Parcelable, while the three sample classes implement
 * Parcelable so each can be parceled alone. Every sample class writes value, time, max and min in
 * that order and reads them back in the same order, both from its Parcel constructor and from
 * readFromParcel, which refills an existing instance. An instance built with the no-argument
 * constructor starts with max and min at -1.
 */
package com.ralvalia.ble.common.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceActivities {

    /**
     * No units are fixed here; the three counters are stored exactly as set and default to 0.
     */
    private int step;
    private int calories;
    private int distance;
    /**
     * Null until setLastHeartRate is called, and the outer toString then prints null for it.
     */
    private HeartRate lastHeartRate;
    private BloodOxygen lastBloodOxygen;
    private BodyTemperature lastBodyTemperature;
    private DeviceProperty deviceProperty;

    public int getCalories() {
        return calories;
    }

    public DeviceProperty getDeviceProperty() {
        return deviceProperty;
    }

    public int getDistance() {
        return distance;
    }

    public BloodOxygen getLastBloodOxygen() {
        return lastBloodOxygen;
    }

    public BodyTemperature getLastBodyTemperature() {
        return lastBodyTemperature;
    }

    public HeartRate getLastHeartRate() {
        return lastHeartRate;
    }

    public int getStep() {
        return step;
    }

    public void setCalories(final int calories) {
        this.calories = calories;
    }

    public void setDeviceProperty(final DeviceProperty deviceProperty) {
        this.deviceProperty = deviceProperty;
    }

    public void setDistance(final int distance) {
        this.distance = distance;
    }

    public void setLastBloodOxygen(final BloodOxygen lastBloodOxygen) {
        this.lastBloodOxygen = lastBloodOxygen;
    }

    public void setLastBodyTemperature(final BodyTemperature lastBodyTemperature) {
        this.lastBodyTemperature = lastBodyTemperature;
    }

    public void setLastHeartRate(final HeartRate lastHeartRate) {
        this.lastHeartRate = lastHeartRate;
    }

    public void setStep(final int step) {
        this.step = step;
    }

    @Override
    public String toString() {
        return "DeviceActivities{" +
                "step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", lastHeartRate=" + lastHeartRate +
                ", lastBloodOxygen=" + lastBloodOxygen +
                ", deviceProperty=" + deviceProperty +
                '}';
    }

    /**
     * One heart rate sample with a long time and max and min values. Its Parcel layout is int
     * rate, long time, int max, int min, which takes 4 + 8 + 4 + 4 = 20 bytes.
     */
    public static class HeartRate implements Parcelable {

        private int rate;
        private long time;
        /**
         * A no-argument instance starts at -1. A Parcel-built one takes whatever was written, so
         * -1 survives a round trip only if it was still -1 when written.
         */
        private int max = -1;
        private int min = -1;

        public HeartRate() {
        }

        /**
         * Overwrites all four fields of this instance in the order writeToParcel used; the Parcel
         * position must sit at the start of a HeartRate record, or every field after the
         * misaligned one is misread.
         */
        public void readFromParcel(Parcel in) {
            rate = in.readInt();
            time = in.readLong();
            max = in.readInt();
            min = in.readInt();
        }


        @Override
        public String toString() {
            return "HeartRate{" +
                    "rate=" + rate +
                    ", time=" + time +
                    ", max=" + max +
                    ", min=" + min +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract with the Parcel constructor and readFromParcel, so a new
            // field must be added at the same position in all three; flags is not used.
            dest.writeInt(rate);
            dest.writeLong(time);
            dest.writeInt(max);
            dest.writeInt(min);
        }

        /**
         * Android looks this static field up by name to unparcel a HeartRate; createFromParcel
         * delegates to the Parcel constructor and newArray builds typed arrays.
         */
        public static final Creator<HeartRate> CREATOR = new Creator<HeartRate>() {
            public HeartRate createFromParcel(Parcel in) {
                return new HeartRate(in);
            }

            public HeartRate[] newArray(int size) {
                return new HeartRate[size];
            }
        };

        /**
         * Reads the same sequence as readFromParcel; both must change together with writeToParcel.
         */
        public HeartRate(Parcel in) {
            rate = in.readInt();
            time = in.readLong();
            max = in.readInt();
            min = in.readInt();
        }

        @Override
        public int describeContents() {
            // Returns 0 because only primitives are written, so no file descriptors are in the
            // data.
            return 0;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public int getRate() {
            return rate;
        }

        public long getTime() {
            return time;
        }

        public void setMax(final int max) {
            this.max = max;
        }

        public void setMin(final int min) {
            this.min = min;
        }

        public void setRate(final int rate) {
            this.rate = rate;
        }

        public void setTime(final long time) {
            this.time = time;
        }
    }

    /**
     * Same layout and life cycle as HeartRate, with value in place of rate: int value, long time,
     * int max, int min.
     */
    public static class BloodOxygen implements Parcelable {

        private int value;
        private long time;
        private int max = -1;
        private int min = -1;

        public BloodOxygen() {
        }

        public void readFromParcel(Parcel in) {
            value = in.readInt();
            time = in.readLong();
            max = in.readInt();
            min = in.readInt();
        }

        @Override
        public String toString() {
            return "BloodOxygen{" +
                    "value=" + value +
                    ", time=" + time +
                    ", max=" + max +
                    ", min=" + min +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(value);
            dest.writeLong(time);
            dest.writeInt(max);
            dest.writeInt(min);
        }

        public static final Creator<BloodOxygen> CREATOR = new Creator<BloodOxygen>() {
            public BloodOxygen createFromParcel(Parcel in) {
                return new BloodOxygen(in);
            }

            public BloodOxygen[] newArray(int size) {
                return new BloodOxygen[size];
            }
        };

        public BloodOxygen(Parcel in) {
            value = in.readInt();
            time = in.readLong();
            max = in.readInt();
            min = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public long getTime() {
            return time;
        }

        public int getValue() {
            return value;
        }

        public void setMax(final int max) {
            this.max = max;
        }

        public void setMin(final int min) {
            this.min = min;
        }

        public void setTime(final long time) {
            this.time = time;
        }

        public void setValue(final int value) {
            this.value = value;
        }
    }


    /**
     * Float counterpart of the sample classes: value, max and min are floats written with
     * writeFloat and read with readFloat, so the layout is float, long, float, float, and the
     * reads must keep those types in that order.
     */
    public static class BodyTemperature implements Parcelable {

        private float value;
        private long time;
        /**
         * The int literal converts to -1.0f; comparing against -1 still matches because the int is
         * widened to float.
         */
        private float max = -1;
        private float min = -1;

        public BodyTemperature() {
        }

        public void readFromParcel(Parcel in) {
            value = in.readFloat();
            time = in.readLong();
            max = in.readFloat();
            min = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(value);
            dest.writeLong(time);
            dest.writeFloat(max);
            dest.writeFloat(min);
        }

        public static final Creator<BodyTemperature> CREATOR = new Creator<BodyTemperature>() {
            public BodyTemperature createFromParcel(Parcel in) {
                return new BodyTemperature(in);
            }

            public BodyTemperature[] newArray(int size) {
                return new BodyTemperature[size];
            }
        };

        /**
         * Reads exactly the sequence readFromParcel reads; a change to writeToParcel must be
         * mirrored in both.
         */
        public BodyTemperature(Parcel in) {
            value = in.readFloat();
            time = in.readLong();
            max = in.readFloat();
            min = in.readFloat();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "BodyTemperature{" +
                    "value=" + value +
                    ", time=" + time +
                    ", max=" + max +
                    ", min=" + min +
                    '}';
        }

        public float getMax() {
            return max;
        }

        public float getMin() {
            return min;
        }

        public long getTime() {
            return time;
        }

        public float getValue() {
            return value;
        }

        public void setMax(final float max) {
            this.max = max;
        }

        public void setMin(final float min) {
            this.min = min;
        }

        public void setTime(final long time) {
            this.time = time;
        }

        public void setValue(final float value) {
            this.value = value;
        }
    }
}
