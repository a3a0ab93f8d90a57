package com.miravio.data.model

/**
 * One kind of watch face the user can make, as the watch-face selection sheet lists it: its type
 * (a WFType's type), title, description and preview (an image URL or a drawable).
 */
data class WfSelectionModal(
    val type: String,
    val title: String,
    val desc: String,
    val image: Any
)
