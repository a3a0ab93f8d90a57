package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A user shown in a list of friends in common or of contacts, with the state of the user's
 * friendship with them (status) and their interests.
 */
data class BuddiesUserNew(
    @b_2("id") var id: Int? = null,
    @b_2("first_name") var firstName: String? = null,
    @b_2("last_name") var lastName: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("status") var status: Int? = null,
    @b_2("interests") var interests: List<String>? = null
) {
    val fullUserName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()
}
