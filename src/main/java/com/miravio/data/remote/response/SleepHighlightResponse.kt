package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The highlights shown under the sleep graph and the sleep articles offered.
 */
data class SleepHighlightResponse(
    @b_2("highlights") var highlights: List<String>? = null,
    @b_2("blogs") var blogs: List<SleepBlogCategories>? = null,
    /** The last 7 nights' average length (minutes), how far their bedtimes are from their average one (minutes), their average sleep score (0: none). */
    @b_2("avg_duration") var avg_duration: Int? = null,
    @b_2("bedtime_variance") var bedtime_variance: Int? = null,
    @b_2("avg_sleep_score") var avg_sleep_score: Int? = null
)
