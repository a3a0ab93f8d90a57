package com.miravio.data.model.diy

/**
 * Optional image URL with type and c_type strings, each null by default.
 */
data class Diy2WFImage(
    val image_url: String? = null,
    val type: String? = null,
    val c_type: String? = null
)
