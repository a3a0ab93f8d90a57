package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The workout videos page: the videos the user last watched and the video categories.
 */
data class ContentListData(
    @b_2("last_watched") var lastWatched: List<LastWatchedList>? = null,
    @b_2("video_categories") var videoCategories: List<VideoCategoriesList>? = null
)
