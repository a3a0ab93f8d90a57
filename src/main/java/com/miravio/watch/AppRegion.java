/*
 * Maps each supported region to a two-letter uppercase code that can be changed on each constant.
 */
package com.miravio.watch;

public enum AppRegion {
    INDIA("IN"),
    THAI("TH"),
    FILIPINO("PH"),
    CAMBODIAN("KH"),
    INDONESIAN("ID"),
    SPANISH("ES"),
    PORTUGUESE("PT"),
    CHINA("CN"),
    MALAYSIA("MY");

    public static final RegionCompanion Companion = new RegionCompanion();
    private String region;

    AppRegion(String region) {
        this.region = region;
    }

    public final String getRegion() {
        return region;
    }

    /**
     * Alters the shared enum constant, so the new code is seen everywhere for the rest of the
     * process.
     */
    public final void setRegion(String str) {
        this.region = str;
    }

    public static final class RegionCompanion {
    }
}
