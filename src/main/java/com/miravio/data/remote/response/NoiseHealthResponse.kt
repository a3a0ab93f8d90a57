/*
 * Parses a noise-health reply into its category list plus one optional recent category.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.NoiseHealthCategory
import com.google.gson.annotations.SerializedName as b_2

data class NoiseHealthResponse(
    @b_2("categories")
    val categories: List<NoiseHealthCategory>,
    @b_2("recent")
    val recent: NoiseHealthCategory?
)
