/*
 * Describes one challenge type: id, name, icon link, value bounds and unit, with Gson reading
 * icon_url into iconUrl.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as FieldAlias

data class ChallengeTypeData(
    val id: Int? = null,
    val name: String? = null,
    @FieldAlias(value = "icon_url")
    val iconUrl: String? = null,
    val type: String? = null,
    val max: Int? = null,
    val unit: String? = null,
    val min: Int? = null
)
