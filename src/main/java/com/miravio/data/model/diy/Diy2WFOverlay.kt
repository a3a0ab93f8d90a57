package com.miravio.data.model.diy

/**
 * Pairs an optional image URL with an optional type, both defaulting to null.
 */
data class Diy2WFOverlay(
    val image_url: String? = null,
    val type: String? = null
)
