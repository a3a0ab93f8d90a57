package com.miravio.data.model.diy

/**
 * Pairs an optional image URL with a title, both null by default.
 */
data class ZaldeNoArtistic(
    val image_url: String? = null,
    val title: String? = null
)
