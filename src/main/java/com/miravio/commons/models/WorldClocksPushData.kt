/*
 * Gson-serialized payload pairing a list of world clock entries with an integer local time zone.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class WorldClocksPushData(

    @SerializedName("worldClocks")
    var worldClocks: ArrayList<WorldClockList.WClock>,

    @SerializedName("localTimeZone")
    var localTimeZone: Int

) : ColorfitData()
