/*
 * Gson-mapped user record. Each field stays null when its key is absent, and interests uses its
 * property name as the key.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName

data class BlockUserResponseModel(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    val interests: List<String>? = null,
    @SerializedName("blocked_id")
    val blockedId: Int? = null
)
