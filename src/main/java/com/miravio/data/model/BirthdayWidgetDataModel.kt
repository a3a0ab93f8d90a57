/*
 * Plain value holder for a widget entry with a claimed flag.
 */
package com.miravio.data.model

data class BirthdayWidgetDataModel(
    val id: Int,
    val title: String,
    val msg: String,
    val isClaimed: Boolean
)
