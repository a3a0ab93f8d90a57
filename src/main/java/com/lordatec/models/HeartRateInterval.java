/*
 * Holds a record of two boolean flags, an int interval and start and end times kept as strings,
 * filled from JSON through Gson field names and passed between Android components as a Parcelable.
 * getStartCalendar and getEndCalendar turn the stored strings into Calendar objects with the
 * shared DateFormats.dateFormat. The no-argument constructor goes through a bit-mask constructor
 * that gives every field a default. writeToParcel and the nested Creator must keep the same field
 * order for an instance to round-trip.
 */
package com.lordatec.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.DateFormats;

public final class HeartRateInterval extends ColorfitData implements Parcelable {

    /**
     * Stored as text and parsed again on every getStartCalendar call; getter, setter and
     * constructors all treat it as non-null.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * checkNotNullParameter throws on null before the assignment, so this setter never stores
     * null; Gson writes fields by reflection and does not pass through here.
     */
    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    /**
     * Every other constructor ends here; a null startTime or endTime throws before any field is
     * assigned.
     */
    public HeartRateInterval(boolean status, int interval, String startTime, String endTime, boolean status2) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.status = status;
        this.interval = interval;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status2 = status2;
    }

    /**
     * True after the no-argument constructor; a parcel carries it as int 1 or 0.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Builds a new Calendar in the default time zone and sets it to the instant parsed from
     * endTime. A checked ParseException escapes unchanged through rethrow, and a null parse result
     * fails checkNotNull.
     */
    public final Calendar getEndCalendar() {
        try {
            Calendar instance = Calendar.getInstance();
            Locale locale = DateFormats.defaultLocale;
            Date parse = DateFormats.dateFormat.parse(this.endTime);
            Intrinsics.checkNotNull(parse);
            instance.setTime(parse);
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as getEndCalendar but on startTime; each call returns its own Calendar, so
     * changing one does not affect this object.
     */
    public final Calendar getStartCalendar() {
        try {
            Calendar instance = Calendar.getInstance();
            Locale locale = DateFormats.defaultLocale;
            Date parse = DateFormats.dateFormat.parse(this.startTime);
            Intrinsics.checkNotNull(parse);
            instance.setTime(parse);
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mask 31 sets all five low bits (1+2+4+8+16), so the null strings passed here become "10:00"
     * and "18:00" before the primary constructor's null checks. The result has status true,
     * interval 15 and status2 false.
     */
    public HeartRateInterval() {
        this(false, 0, (String) null, (String) null, false, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final boolean getStatus2() {
        return this.status2;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final void setStatus2(boolean status2) {
        this.status2 = status2;
    }

    /**
     * Writes status, interval, startTime, endTime, status2 in the order createFromParcel reads
     * them, with booleans as 1 or 0; adding a field means changing both places in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.status ? 1 : 0);
        parcel.writeInt(this.interval);
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
        parcel.writeInt(this.status2 ? 1 : 0);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * 15 after the no-argument constructor; the setter accepts any int.
     */
    @SerializedName("interval")
    private int interval;

    @SerializedName("status2")
    private boolean status2;

    /**
     * Each mask bit swaps one argument for its default: 1 status→true, 2 interval→15, 4
     * startTime→"10:00", 8 endTime→"18:00", 16 status2→false. For example, mask 6 keeps status and
     * status2 but uses 15 and "10:00".
     */
    public HeartRateInterval(boolean status, int interval, String startTime, String endTime, boolean status2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : status, (mask & 2) != 0 ? 15 : interval, (mask & 4) != 0 ? "10:00" : startTime, (mask & 8) != 0 ? "18:00" : endTime, (mask & 16) != 0 ? false : status2);
    }

    public static final class Creator implements Parcelable.Creator<HeartRateInterval> {
        @Override
        public final HeartRateInterval createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order; a
            // null string read back fails the constructor's null check.
            return new HeartRateInterval(parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final HeartRateInterval[] newArray(int size) {
            return new HeartRateInterval[size];
        }
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<HeartRateInterval> CREATOR = new Creator();
}
