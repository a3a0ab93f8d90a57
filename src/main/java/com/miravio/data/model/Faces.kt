/*
 * Maps one watch-face record from JSON through Gson, renaming each snake_case key to its camelCase
 * property.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Every property is nullable with a null default, so missing keys stay null; isFavourite is read
 * as a String, not a Boolean, so callers must compare its text.
 */
data class Faces(
    @FieldAlias("watchface_id")
    val watchfaceId: Long? = null,
    @FieldAlias("image_url")
    val imageUrl: String? = null,
    @FieldAlias("category_id")
    val categoryId: String? = null,
    @FieldAlias("name")
    val name: String? = null,
    @FieldAlias("description")
    val description: String? = null,
    @FieldAlias("status")
    val status: String? = null,
    @FieldAlias("downloads")
    val downloads: Long? = null,
    @FieldAlias("image_type")
    val imageType: String? = null,
    @FieldAlias("is_favourite")
    val isFavourite: String? = null
)
