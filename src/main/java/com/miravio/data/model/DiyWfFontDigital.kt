/*
 * Describes one selectable font option; every field, including the Int id, may be null.
 */
package com.miravio.data.model

data class DiyWfFontDigital(
    val id: Int?=null,
    val name: String? = null,
    val imageUrl: String? = null,
    val type: String? = null,
    var isSelected: Boolean = false
)
