package com.miravio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A feedback the user sends from the feedback screen: the phone and app it comes from, the watch
 * and its firmware, the rating, the problems picked and the description, its date, and the user it
 * is sent for (null until known). The fields are the parts of the feedback form.
 */
public final class FeedbackNew {
    private final String platform;
    private final String mobileDevice;
    private final String osVersion;
    private final String appVersion;
    private final String watchName;
    private final String watchFirmwareVersion;
    private final int rating;
    private final String problemType;
    private final String problemDesc;
    private final String date;
    private final Integer userId;

    public FeedbackNew(String platform, String mobileDevice, String osVersion, String appVersion, String watchName,
                       String watchFirmwareVersion, int rating, String problemType, String problemDesc, String date,
                       Integer userId) {
        this.platform = platform;
        this.mobileDevice = mobileDevice;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.watchName = watchName;
        this.watchFirmwareVersion = watchFirmwareVersion;
        this.rating = rating;
        this.problemType = problemType;
        this.problemDesc = problemDesc;
        this.date = date;
        this.userId = userId;
    }

    // Bit 1024 of the mask leaves userId null.
    public FeedbackNew(String platform, String mobileDevice, String osVersion, String appVersion, String watchName,
                       String watchFirmwareVersion, int rating, String problemType, String problemDesc, String date,
                       Integer userId, int mask, DefaultConstructorMarker marker) {
        this(platform, mobileDevice, osVersion, appVersion, watchName, watchFirmwareVersion, rating, problemType,
                problemDesc, date, (mask & 1024) != 0 ? null : userId);
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getMobileDevice() {
        return this.mobileDevice;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getWatchName() {
        return this.watchName;
    }

    public final String getWatchFirmwareVersion() {
        return this.watchFirmwareVersion;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getProblemType() {
        return this.problemType;
    }

    public final String getProblemDesc() {
        return this.problemDesc;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getUserId() {
        return this.userId;
    }
}
