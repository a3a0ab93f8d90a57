/*
 * Carries one selectable analog component option: a required id plus optional image, JSON, style
 * and binary URL fields.
 */
package com.miravio.data.model

data class DiyWfCompTypeAnalog(
    val id: String,
    val imageUrl: String?=null,
    val json: String?=null,
    val style: String? = null,
    val cStyle: String? = null,
    val cType: String? = null,
    val binUrl: String? = null,
    var isSelected: Boolean = false
)
