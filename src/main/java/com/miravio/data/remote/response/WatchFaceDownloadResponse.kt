package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Where a watch face's file can be downloaded.
 */
data class WatchFaceDownloadResponse(
    @b_2("file_url") var fileUrl: String? = null,
    @b_2("downloads") var downloads: String? = null
)
