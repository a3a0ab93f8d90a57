/*
 * Gson-mapped holder of a text colour and three strings for time position and the content above
 * and below the time. Plain getters and setters, all accepting null, with no checks or
 * conversions.
 */
package com.lordatec.models;

import com.google.gson.annotations.SerializedName;

public final class WatchFaceLayout extends ColorfitData {
    /**
     * An Integer rather than an int, so a missing text_color key leaves null instead of 0.
     */
    @SerializedName("text_color")
    private Integer textColor;
    @SerializedName("time_bottom_content")
    private String timeBottomContent;
    @SerializedName("time_position")
    private String timePosition;
    @SerializedName("time_top_content")
    private String timeTopContent;

    public final Integer getTextColor() {
        return this.textColor;
    }

    public final String getTimeBottomContent() {
        return this.timeBottomContent;
    }

    public final String getTimePosition() {
        return this.timePosition;
    }

    public final String getTimeTopContent() {
        return this.timeTopContent;
    }

    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public final void setTimeBottomContent(String timeBottomContent) {
        this.timeBottomContent = timeBottomContent;
    }

    public final void setTimePosition(String timePosition) {
        this.timePosition = timePosition;
    }

    public final void setTimeTopContent(String timeTopContent) {
        this.timeTopContent = timeTopContent;
    }
}
