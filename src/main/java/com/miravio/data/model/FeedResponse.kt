/*
 * Carries one feed page: timeline entries read from the "response" key plus paging fields, with
 * has_next defaulting to true.
 */
package com.miravio.data.model

import com.miravio.data.model.timeline.TimelineData
import com.google.gson.annotations.SerializedName as b_2

data class FeedResponse(
    @field:b_2("response")
    var response: List<TimelineData>? = null,
    val limit: Int? = null,
    val has_next: Boolean = true,
    val requests_count: Int = 0
)
