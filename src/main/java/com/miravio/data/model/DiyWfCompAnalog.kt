/*
 * One analog complication choice: title, style, image, supported complication and a selection
 * flag.
 */
package com.miravio.data.model

import com.lordatec.models.WatchSupportedComp

data class DiyWfCompAnalog(
    var title: String? = null,
    val compStyle: String? = null,
    var imgUrl: String? = null,
    var subtitle: WatchSupportedComp? = null,
    var isSelected: Boolean = false
)
