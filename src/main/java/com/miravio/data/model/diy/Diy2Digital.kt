/*
 * Groups optional lists of images, sub fonts, complications and fonts; the keys "sub_fonts" and
 * "fonts" map to the singular names subFont and font.
 */
package com.miravio.data.model.diy

import com.google.gson.annotations.SerializedName as b_2

data class Diy2Digital(
    @b_2("c_image") val cImage: List<Diy2DigitalWFCImage>? = null,
    @b_2("sub_fonts") val subFont: List<Diy2DigitalSubFont>? = null,
    @b_2("complication") val complication: List<Diy2DigitalWFComplication>? = null,
    @b_2("fonts") val font: List<Diy2DigitalWFFont>? = null,
)
