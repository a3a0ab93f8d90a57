/*
 * Pairs a url string with an original file name.
 */
package com.miravio.data.remote.response

data class WatchFaceZip(
    val url: String,
    val originalFileName: String
)
