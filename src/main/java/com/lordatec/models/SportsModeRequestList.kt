/*
 * Wraps a list of activity responses for Gson, with a response type that defaults to empty.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class SportsModeRequestList (

    @b_2("activities")
    var activities: MutableList<SportsModeResponse>? = null,

    @b_2("response_type")
    var responseType: String = ""
)
