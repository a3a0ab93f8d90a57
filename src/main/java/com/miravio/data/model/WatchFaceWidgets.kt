package com.miravio.data.model

import com.miravio.ui.watchface.custom.GridType

/**
 * A widget that can be placed in a slot of a custom watch face, with the slot sizes it fits.
 * type -1 stands for an empty slot.
 */
data class WatchFaceWidgets(
    val supportedGrid: ArrayList<GridType>,
    val image: Int,
    val widgetName: String,
    var isSelected: Boolean = false,
    val type: Int
) : java.io.Serializable
