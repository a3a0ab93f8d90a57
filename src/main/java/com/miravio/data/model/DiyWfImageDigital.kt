/*
 * Holds a name and a nullable image string with a mutable selection flag that starts false.
 */
package com.miravio.data.model

data class DiyWfImageDigital(
    val name : String,
    val image:String?,
    var isSelected: Boolean = false
)
