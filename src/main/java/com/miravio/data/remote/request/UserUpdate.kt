/*
 * Holds optional profile fields mapped to snake_case JSON keys; each defaults to null.
 */
package com.miravio.data.remote.request

import com.google.gson.annotations.SerializedName as b_2

data class UserUpdate(
    @b_2("image_url")
    var imageUrl: String? = null,
    @b_2("last_name")
    var lastName: String? = null,
    @b_2("first_name")
    var firstName: String? = null
)
