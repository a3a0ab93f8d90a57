/*
 * Holds one weather reading (temperature, UV index, humidity and a long time stamp) as a mutable
 * Parcelable. The no-argument constructor zeroes all four fields through the bit-mask constructor.
 * writeToParcel writes the fields in the order the nested Creator reads them back.
 */
package com.lordatec.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherDataModel implements Parcelable {
    private double humidity;
    private double temp;
    /**
     * Zero after the no-argument constructor; nothing in this class converts or checks it.
     */
    private long timeStamp;
    private double uvIndex;

    public static final Parcelable.Creator<WeatherDataModel> CREATOR = new Creator();

    /**
     * Mask 15 (1+2+4+8) sets all four bits, so every value becomes 0.
     */
    public WeatherDataModel() {
        this(0.0d, 0.0d, 0.0d, 0, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Argument order temp, uvIndex, humidity, timeStamp differs from the field declaration order;
     * the parcel follows the argument order.
     */
    public WeatherDataModel(double temp, double uvIndex, double humidity, long timeStamp) {
        this.temp = temp;
        this.uvIndex = uvIndex;
        this.humidity = humidity;
        this.timeStamp = timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final double getHumidity() {
        return this.humidity;
    }

    public final double getTemp() {
        return this.temp;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final double getUvIndex() {
        return this.uvIndex;
    }

    public final void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public final void setTemp(double temp) {
        this.temp = temp;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setUvIndex(double uvIndex) {
        this.uvIndex = uvIndex;
    }

    /**
     * Three doubles then one long; createFromParcel must read the same types in the same order, or
     * every value after a mismatch is misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.temp);
        parcel.writeDouble(this.uvIndex);
        parcel.writeDouble(this.humidity);
        parcel.writeLong(this.timeStamp);
    }

    /**
     * Each bit zeroes one argument: 1 temp, 2 uvIndex, 4 humidity, 8 timeStamp. For example, mask
     * 12 keeps temp and uvIndex and zeroes the rest.
     */
    public WeatherDataModel(double temp, double uvIndex, double humidity, long timeStamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : temp, (mask & 2) != 0 ? 0.0d : uvIndex, (mask & 4) != 0 ? 0.0d : humidity, (mask & 8) != 0 ? 0 : timeStamp);
    }

    public static final class Creator implements Parcelable.Creator<WeatherDataModel> {
        @Override
        public final WeatherDataModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, matching the write order temp, uvIndex, humidity,
            // timeStamp.
            return new WeatherDataModel(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readLong());
        }

        @Override
        public final WeatherDataModel[] newArray(int size) {
            return new WeatherDataModel[size];
        }
    }
}
