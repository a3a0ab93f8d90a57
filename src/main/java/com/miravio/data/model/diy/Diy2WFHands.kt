package com.miravio.data.model.diy

/**
 * Optional image URL, binary URL and type, each null by default.
 */
data class Diy2WFHands(
    val image_url: String? = null,
    val bin_url: String? = null,
    val type: String? = null
)
