package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * A segment of the rewards wheel.
 */
data class PossibleOutcomes(
    @FieldAlias("id") val id: Int? = null,
    @FieldAlias("title") val title: String? = null,
    @FieldAlias("image_url") val imageUrl: String? = null
)
