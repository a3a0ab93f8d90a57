/*
 * Holds a nullable type and image string with a mutable selection flag that starts false.
 */
package com.miravio.data.model

data class DiyWfOutlineAnalog(
    val type:String?,
    val image: String?,

    var isSelected: Boolean = false
)
