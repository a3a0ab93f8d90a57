package com.miravio.data.model

import com.miravio.ui.diy.FilterType

/**
 * A kind of edit the DIY editor offers (background, filter, text): its title and image, the
 * filter type it shows, and whether it is the one selected.
 */
data class DiyCustomWatchType(
    val title: String,
    val image: Any?,
    val filterType: FilterType,
    var isSelected: Boolean = false
)
