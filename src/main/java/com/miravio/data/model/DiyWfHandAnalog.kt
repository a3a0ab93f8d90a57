/*
 * Describes a named hand option: name is required, and image and binUrl are nullable but have no
 * defaults, so callers must pass them.
 */
package com.miravio.data.model

data class DiyWfHandAnalog(
    val name: String,
    val image: String?,
    val binUrl: String?,
    var isSelected: Boolean = false
)
