/*
 * Holds a total, a first name and image URLs; snake_case property names match the JSON keys
 * without aliases.
 */
package com.miravio.data.model

data class CommonFriends(
    val total: Int,
    val first_name: String,
    val image_url: List<String>
) {
    override fun toString(): String {
        return "CommonFriends(total=$total, first_name=$first_name, image_url=$image_url)"
    }
}
