package com.miravio.data.remote.response

import android.graphics.Bitmap
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A watch face the user built in the do-it-yourself editor, as saved on the server: background,
 * filter, text layer, font, colour and the compiled face file.
 */
data class DiyMyCreation(
    @b_2("id") var id: Int = 0,
    @b_2("background_url") var backgroundUrl: String = "",
    @b_2("filter_intensity") var filterIntensity: Float? = null,
    @b_2("text_layer_name") var textLayerName: String = "",
    @b_2("text_layer_link") var textLayerLink: String = "",
    @b_2("text_bin") var textBin: String = "",
    @b_2("font_style_name") var fontStyleName: String = "",
    @b_2("colour") var colour: String = "",
    @b_2("filter_name") var filterName: String = "none",
    @b_2("text_bitmap") @Transient var textBitmap: Bitmap? = null,
    @b_2("bg_bitmap") @Transient var bgBitmap: Bitmap? = null
) : Serializable
