/*
 * Gson-mapped holder for one feed entry: its type, media URLs, an action id defaulting to 0, and
 * an action URL.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ADSData(
    @b_2("feed_type")
    var feedType: String? = null,
    @b_2("media_url")
    var mediaUrl: List<String>? = null,
    @b_2("action_id")
    var actionId: Int = 0,
    @b_2("action_url")
    var actionUrl: String? = null,
)
