package com.lordatec.models

/**
 * A watch face customised from one of the watch's own faces: its background and text layers
 * (drawables), its id and bin file on the watch, the colour chosen, the image picked for the
 * background, if any, and its layout.
 */
data class CustomWatchFace @JvmOverloads constructor(
    val backgroundLayer: Int,
    val textLayer: Int,
    val id: Int,
    val binFile: Int,
    val colour: Int = 0,
    val selectedImagePath: String? = null,
    val layout: Int = 0
)
