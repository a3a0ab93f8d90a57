/*
 * Holds one leaderboard entry as Gson fills it from JSON, with every field a nullable boxed value
 * so that absent keys stay null rather than zero. Snake_case JSON keys bind to the fields through
 * annotations, while progress binds under its own name. Objects are built either empty and filled
 * through the setters, or all at once through the full constructor, which the mask constructor
 * also reaches.
 */
package com.miravio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardResponseModel {

    @SerializedName("user_rank")
    private Integer userRank;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName(("challenge_type"))
    private String challengeType;

    /**
     * With no annotation, Gson reads and writes this field under the JSON key "progress".
     */
    private Float progress;

    public LeaderboardResponseModel(Integer userRank, String imageUrl, Long userId, String firstName, Float progress, String challengeType) {
        this.userRank = userRank;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.firstName = firstName;
        this.progress = progress;
        this.challengeType = challengeType;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public LeaderboardResponseModel(Integer userRank, String imageUrl, Long userId, String firstName, Float progress, String challengeType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x12 sets bits 2 and 0x10, so imageUrl and progress become null and
        // the other four arguments pass through unchanged.
        this((mask & 1) != 0 ? null : userRank, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : firstName,
                (mask & 0x10) != 0 ? null : progress, (mask & 0x20) != 0 ? null : challengeType);
    }

    public LeaderboardResponseModel() {
        // Leaves all six fields null, which gives Gson a no-argument constructor to instantiate
        // with before it sets the fields.
        this(null,null,null,null,null, null);
    }

    public final String getChallengeType() {
        return challengeType;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Float getProgress() {
        return progress;
    }

    public final Long getUserId() {
        return userId;
    }

    public final Integer getUserRank() {
        return userRank;
    }

    public final void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setProgress(Float progress) {
        this.progress = progress;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserRank(Integer userRank) {
        this.userRank = userRank;
    }
}
