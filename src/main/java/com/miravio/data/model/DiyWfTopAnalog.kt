package com.miravio.data.model

import android.graphics.Bitmap
import com.miravio.ui.diy2.diyAnalog.DiyHeaderType
import com.miravio.watch.WatchForm

/**
 * The rows of the analog DIY editor's top list, one per part of the face; each carries its
 * header, the face being made and the watch's screen form.
 */
sealed class DiyWfTopAnalog {
    /** The background; bgBitmap keeps the loaded background image for the saved face. */
    data class BgList(
        val diyHeaderType: DiyHeaderType,
        val data: Any?,
        var diyWf2DefaultData: DiyWf2DefaultData?,
        val watchForm: WatchForm
    ) : DiyWfTopAnalog() {
        var bgBitmap: Bitmap? = null
    }

    data class OutlineList(
        val diyHeaderType: DiyHeaderType,
        var diyWf2DefaultData: DiyWf2DefaultData?,
        val watchForm: WatchForm
    ) : DiyWfTopAnalog()

    data class HandList(
        val diyHeaderType: DiyHeaderType,
        var diyWf2DefaultData: DiyWf2DefaultData?,
        val watchForm: WatchForm
    ) : DiyWfTopAnalog()

    data class ComplicationList(
        val diyHeaderType: DiyHeaderType,
        var diyWf2DefaultData: DiyWf2DefaultData?,
        val watchForm: WatchForm
    ) : DiyWfTopAnalog()
}
