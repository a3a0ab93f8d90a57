package com.miravio.data.model

import android.graphics.Bitmap
import com.miravio.watch.WatchForm

/**
 * The rows of the digital DIY editor's top list, one per part of the face; each carries its
 * header (built as title, read as diyHeaderType), the face being made and the watch's screen form.
 */
sealed class DiyWfTopDigital {
    /** The background; bgBitmap keeps the loaded background image for the saved face. */
    data class BgList(
        @get:JvmName("getDiyHeaderType") val title: WeldeRioHeaderType,
        val data: Any?,
        var diyWf2DefaultData: DiyWf2DigitalData?,
        val watchForm: WatchForm
    ) : DiyWfTopDigital() {
        var bgBitmap: Bitmap? = null
    }

    data class DigitalList(
        @get:JvmName("getDiyHeaderType") val title: WeldeRioHeaderType,
        var diyWf2DefaultData: DiyWf2DigitalData?,
        val watchForm: WatchForm
    ) : DiyWfTopDigital()

    data class ComplicationList(
        @get:JvmName("getDiyHeaderType") val title: WeldeRioHeaderType,
        var diyWf2DefaultData: DiyWf2DigitalData?,
        val watchForm: WatchForm
    ) : DiyWfTopDigital()
}
