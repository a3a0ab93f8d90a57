/*
 * Carries a nullable fontId with name, image and binary URL, plus a mutable selection flag.
 */
package com.miravio.data.model

data class DiyWfFontDigitalSub(
    val name: String? = null,
    val imageUrl: String? = null,
    val fontId: Int? = null,
    val binUrl: String? = null,
    var isSelected: Boolean = false
)
