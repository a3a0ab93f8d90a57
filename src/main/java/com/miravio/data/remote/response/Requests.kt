package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend or competition request between the signed-in user and another user. tempStatus holds
 * the answer given on this screen before the list is reloaded.
 */
data class Requests(
    @b_2("user_id") var user_id: Int = 0,
    @b_2("first_name") var first_name: String? = null,
    @b_2("image_url") var image_url: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("interests") var interests: List<String>? = null,
    @b_2("status") var status: String? = null
) : Serializable {
    @Transient var tempStatus: String? = null
}
