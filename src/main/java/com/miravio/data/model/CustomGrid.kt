/*
 * Pairs a GridType with an Int image value; neither can be reassigned.
 */
package com.miravio.data.model

import com.miravio.ui.watchface.custom.GridType

data class CustomGrid(
    val gridType: GridType,
    val image: Int
)
