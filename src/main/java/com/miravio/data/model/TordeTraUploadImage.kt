package com.miravio.data.model

/**
 * The image of a post being made; dataAdded is true when it came with its data from the template
 * screen, false when it was just picked and cropped.
 */
data class TordeTraUploadImage(
    val image: String?,
    val dataAdded: Boolean
)
