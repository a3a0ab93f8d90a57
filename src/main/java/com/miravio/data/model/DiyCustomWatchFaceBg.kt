package com.miravio.data.model

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import com.google.gson.annotations.SerializedName as b_2

/**
 * A background, font or colour choice of the do-it-yourself watch-face editor. colorMatrix and
 * filterBitmap hold the filter applied on this screen and are not sent anywhere.
 */
data class DiyCustomWatchFaceBg(
    @b_2("name") var name: String? = null,
    @b_2("bg_link") var bgLink: String? = null,
    @b_2("text_layer_link") var textLayerLink: String? = null,
    @b_2("text_layer_name") var textLayerName: String? = null,
    @b_2("bin_url") var binUrl: String? = null,
    @b_2("font_style_name") var fontStyleName: String? = null,
    @b_2("color") var color: Int = 0,
    @b_2("filter_name") var filterName: String? = null,
    @b_2("filter_intensity") var filterIntensity: Float? = null,
    var isSelected: Boolean = false
) {
    @Transient var colorMatrix: ColorMatrix? = null
    @Transient var filterBitmap: Bitmap? = null
}
