/*
 * Request body that holds a list of sports-mode entries and an optional response type. It is
 * serialized through ColorfitData.
 */
package com.android.network.models

import com.google.gson.annotations.SerializedName

class SportsModeList(
        @SerializedName("activities")
        var activities: List<SportsModeResponse>? = null,

        @SerializedName("response_type")
        var responseType: String? = null
) : ColorfitData() {

    /**
     * Sets only activities. responseType stays null, and default Gson leaves it out of the JSON.
     */
    constructor(list: List<SportsModeResponse>) : this(activities = list)

}
