/*
 * Gson model for one watched video entry; every field is nullable and defaults to null, with
 * snake_case JSON names.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LastWatchedList(

  @b_2("video_id")
  val videoId: Int? = null,

  @b_2("thumbnail_url")
  val thumbnailUrl: String? = null,

  @b_2("video_url")
  val videoUrl: String? = null,

  @b_2("progress")
  val progress: Int? = null,

  @b_2("duration")
  val duration: Long? = null,

  @b_2("tags")
  val tags: String? = null,

  @b_2("title")
  val title: String? = null,

  )
