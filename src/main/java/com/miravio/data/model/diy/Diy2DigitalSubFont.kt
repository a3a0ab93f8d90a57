/*
 * One sub font entry: a name, a numeric id, and URLs for its image and binary file.
 */
package com.miravio.data.model.diy

data class Diy2DigitalSubFont(
    val name: String? = null,
    val image_url: String? = null,
    val font_id: Int? = null,
    val bin_url: String? = null,
)
