/*
 * One font entry with a numeric id, a name, an image URL and a type; every field defaults to null.
 */
package com.miravio.data.model.diy

data class Diy2DigitalWFFont(
    val id:Int? = null,
    val image_url:String? = null,
    val name:String? = null,
    val type: String? = null
)
