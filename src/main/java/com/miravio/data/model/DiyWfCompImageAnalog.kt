/*
 * Analog image option: URL, two type strings and a selection flag.
 */
package com.miravio.data.model

data class DiyWfCompImageAnalog(
    val imageUrl: String? = null,
    val type: String? = null,
    val cType: String? = null,
    var isSelected: Boolean = false
)
