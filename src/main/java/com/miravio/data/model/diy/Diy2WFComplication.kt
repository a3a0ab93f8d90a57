/*
 * Holds one complication entry as seven nullable strings, each defaulting to null so any can be
 * omitted.
 */
package com.miravio.data.model.diy

data class Diy2WFComplication(
    val image_url: String? = null,
    val json: String? = null,
    val style: String? = null,
    val c_type: String? = null,
    val c_style: String? = null,
    val type: String? = null,
    val bin_url: String? = null
)
