package com.miravio.data.model.diy

/**
 * Image URL and title, both required non-null strings with no defaults.
 */
data class ZaldeNoBackground(
    val image_url: String,
    val title: String
)
