/*
 * Holds one digital component option; every field has a default, so a no-argument instance is
 * valid.
 */
package com.miravio.data.model

import com.miravio.ui.diy2.weldeRio.DigitalCompStyle

/**
 * isSelected is the only var, and data-class equals and hashCode include it, so toggling it
 * changes comparisons.
 */
data class DiyWfDigitDigital(
    val imageUrl: String? = null,
    val style: String? = null,
    val cType: String? = null,
    val json: String? = null,
    val binUrl: String? = null,
    val cStyle: String? = null,
    val digitalCompStyle: DigitalCompStyle? = null,
    var isSelected: Boolean = false
)
