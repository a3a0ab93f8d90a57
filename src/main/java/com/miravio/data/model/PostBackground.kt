package com.miravio.data.model

/**
 * A background or layout a post can take: a picked image (imageUri), a drawable (resourceId) or a
 * template's image (imageUrl), shown under its title.
 */
data class PostBackground(
    val title: String,
    val imageUri: String? = null,
    val resourceId: Int? = null,
    val imageUrl: String? = null,
    var isSelected: Boolean = false
)
