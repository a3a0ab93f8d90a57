/*
 * Pairs a DaFitCustomListItem with a fixed title; the item and subTitle can be reassigned.
 */
package com.miravio.data.model

import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment

data class CustomDaFitIcons(
    var daFitCustomListItem: DaFitCustomWatchFaceFragment.DaFitCustomListItem,
    val title: String,
    var subTitle: String
)
