package com.lordatec.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The user's state and city, both as ids and names. stateChanged marks a state picked in this
 * session, so the city must be chosen again.
 */
public final class UserLocation {
    @SerializedName("state_id")
    private Integer stateId;
    @SerializedName("state")
    private String state;
    @SerializedName("city_id")
    private Integer cityId;
    @SerializedName("city")
    private String city;
    private transient boolean stateChanged;

    public UserLocation(Integer stateId, String state, Integer cityId, String city, boolean stateChanged) {
        this.stateId = stateId;
        this.state = state;
        this.cityId = cityId;
        this.city = city;
        this.stateChanged = stateChanged;
    }

    /** Default-argument constructor: each bit of mask set takes that parameter's default. */
    public UserLocation(Integer stateId, String state, Integer cityId, String city, boolean stateChanged, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stateId, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : cityId,
                (mask & 8) != 0 ? null : city, (mask & 16) == 0 && stateChanged);
    }

    public final Integer getStateId() { return stateId; }
    public final void setStateId(Integer stateId) { this.stateId = stateId; }
    public final String getState() { return state; }
    public final void setState(String state) { this.state = state; }
    public final Integer getCityId() { return cityId; }
    public final void setCityId(Integer cityId) { this.cityId = cityId; }
    public final String getCity() { return city; }
    public final void setCity(String city) { this.city = city; }
    public final boolean getStateChanged() { return stateChanged; }
    public final void setStateChanged(boolean stateChanged) { this.stateChanged = stateChanged; }
}
