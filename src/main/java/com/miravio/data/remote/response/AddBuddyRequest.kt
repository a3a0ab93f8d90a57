/*
 * Wraps a list of buddy entries under the JSON key data for a single request.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class AddBuddyRequest(
    @b_2("data")
    var data: ArrayList<AddBuddyIndividualRequest>? = null,
)
