/*
 * One buddy entry sent as JSON, with an optional info text and mobile number.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class AddBuddyIndividualRequest(
    @b_2("info")
    var info: String? = null,
    @b_2("mobile")
    var mobile: String? = null,
)
