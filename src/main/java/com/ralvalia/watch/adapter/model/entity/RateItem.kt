/*
 * Holds one rate reading: its offset, integer value and measure type.
 */
package com.ralvalia.watch.adapter.model.entity

data class RateItem(
    val offset: Int,
    val value: Int,
    val type: MeasureType
)
