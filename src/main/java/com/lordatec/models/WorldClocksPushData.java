/*
 * Gson-mapped payload that pairs a list of WorldClockList.WClock entries with an int
 * localTimeZone. The list cannot be set to null through the constructor or setter. The getter
 * returns the stored list itself, so callers that change it change this object.
 */
package com.lordatec.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorldClocksPushData extends ColorfitData {
    @SerializedName("localTimeZone")
    private int localTimeZone;
    @SerializedName("worldClocks")
    private ArrayList<WorldClockList.WClock> worldClocks;

    public final ArrayList<WorldClockList.WClock> getWorldClocks() {
        return this.worldClocks;
    }

    public final void setWorldClocks(ArrayList<WorldClockList.WClock> worldClocks) {
        Intrinsics.checkNotNullParameter(worldClocks, "<set-?>");
        this.worldClocks = worldClocks;
    }

    /**
     * Keeps the given list reference without copying; localTimeZone is stored without any range
     * check.
     */
    public WorldClocksPushData(ArrayList<WorldClockList.WClock> worldClocks, int localTimeZone) {
        Intrinsics.checkNotNullParameter(worldClocks, "worldClocks");
        this.worldClocks = worldClocks;
        this.localTimeZone = localTimeZone;
    }

    public final int getLocalTimeZone() {
        return this.localTimeZone;
    }

    public final void setLocalTimeZone(int localTimeZone) {
        this.localTimeZone = localTimeZone;
    }
}
