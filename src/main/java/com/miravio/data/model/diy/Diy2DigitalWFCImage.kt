/*
 * One image entry with its URL and two separate type strings, c_type and type.
 */
package com.miravio.data.model.diy

data class Diy2DigitalWFCImage(
    val image_url:String? = null,
    val c_type:String? = null,
    val type:String? = null,
)
