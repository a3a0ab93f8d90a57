package com.miravio.data.model

/**
 * The raw payload of one sync, as the watch sent it, kept for upload.
 */
data class UserSyncRawData(
    var data: String? = null
)
