/*
 * One complication entry with image and binary URLs, a JSON string, and style and type strings.
 */
package com.miravio.data.model.diy

data class Diy2DigitalWFComplication(
    val image_url:String? = null,
    val json:String? = null,
    val style:String? = null,
    val c_type: String? = null,
    val c_style: String? = null,
    val bin_url: String? = null
)
