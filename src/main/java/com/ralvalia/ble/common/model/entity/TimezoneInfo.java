/*
 * Builds a time zone description from a zone ID using java.util.TimeZone, keeping the ID, a short
 * name, a display name and the raw offset. Those four values can travel through an Android Parcel.
 * The TimeZone object is transient and is not parcelled, so the daylight-time methods rebuild it
 * lazily from the ID. Daylight answers use the current date on each call, while displayName and
 * rawOffset are fixed when the object is built.
 */
package com.ralvalia.ble.common.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;
import java.util.TimeZone;

/**
 * 时区
 */

public class TimezoneInfo implements Parcelable {
    public static final Creator<TimezoneInfo> CREATOR = new Creator<TimezoneInfo>() {
        public TimezoneInfo createFromParcel(Parcel parcel) {
            return new TimezoneInfo(parcel);
        }

        public TimezoneInfo[] newArray(int size) {
            return new TimezoneInfo[size];
        }
    };

    private String id;

    private String name;

    private String displayName;

    private int rawOffset;

    private transient TimeZone timeZone;

    public TimezoneInfo(String timezoneId) {
        // For an ID Java does not recognise, getTimeZone returns the GMT zone, so id then becomes
        // "GMT".
        this.timeZone = TimeZone.getTimeZone(timezoneId);
        if (this.timeZone == null) {
            this.timeZone = TimeZone.getDefault();
        }

        this.id = this.timeZone.getID();
        if (this.id.contains("/")) {
            // Keeps the text after the last slash: "America/New_York" gives "New_York", while an
            // ID with no slash, such as "UTC", is used whole.
            this.name = this.id.substring(this.id.lastIndexOf("/") + 1);
        } else {
            this.name = this.id;
        }

        // An ID ending in a slash would leave an empty name, so the full ID is used instead.
        if (TextUtils.isEmpty(this.name)) {
            this.name = this.id;
        }

        // Style 1 is TimeZone.LONG, and the daylight flag is read once here, so a zone built in
        // summer keeps its summer long name after daylight time ends.
        this.displayName = this.timeZone.getDisplayName(this.timeZone.inDaylightTime(new Date()), 1);
        // The raw offset is in milliseconds and excludes daylight saving; for example, 3600000
        // means one hour ahead of UTC.
        this.rawOffset = this.timeZone.getRawOffset();
    }

    public int describeContents() {
        return 0;
    }

    public int getDstSavings() {
        if (this.timeZone == null) {
            this.timeZone = TimeZone.getTimeZone(this.id);
        }

        return this.timeZone != null && this.timeZone.inDaylightTime(new Date()) ? this.timeZone.getDSTSavings() : 0;
    }

    public String getDisplayName() {
        return this.displayName == null ? "" : this.displayName;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    // Offset in seconds, including daylight saving time when active.
    public int getOffsetTime() {
        if (this.timeZone == null) {
            this.timeZone = TimeZone.getTimeZone(this.id);
        }

        if (this.timeZone != null) {
            int dstSavings = this.timeZone.inDaylightTime(new Date()) ? this.timeZone.getDSTSavings() : 0;
            // Combines the stored rawOffset with the current DST saving. For example, 3600000 ms
            // raw plus 3600000 ms saving gives 7200000 / 1000 = 7200 seconds.
            return (int) ((this.rawOffset + dstSavings) / 1000L);
        } else {
            return 0;
        }
    }

    public int getRawOffset() {
        return this.rawOffset;
    }

    public boolean isInDaylightTime() {
        if (this.timeZone == null) {
            this.timeZone = TimeZone.getTimeZone(this.id);
        }

        return this.timeZone != null ? this.timeZone.inDaylightTime(new Date()) : false;
    }

    public String toString() {
        return "TimezoneInfo{name='" + this.name + '\'' + ", id=" + this.id + ", rawOffset=" + this.rawOffset + ", dstSavings=" + this.getDstSavings() + ", offsetTime=" + this.getOffsetTime() + ", displayName=" + this.displayName + '}';
    }

    /**
     * Writes id, name, displayName and rawOffset in this order, and the Parcel constructor reads
     * them back in the same order, so the two must change together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.displayName);
        parcel.writeInt(this.rawOffset);
    }

    /**
     * timeZone stays null here until one of the daylight methods looks it up from id.
     */
    public TimezoneInfo(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.displayName = parcel.readString();
        this.rawOffset = parcel.readInt();
    }
}
