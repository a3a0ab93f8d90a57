/*
 * Groups optional lists of hands, overlays, complications and images, each mapped from the JSON
 * key named in its SerializedName annotation.
 */
package com.miravio.data.model.diy

import com.google.gson.annotations.SerializedName as b_2

data class Diy2Analog(
    @b_2("hands") val hand: List<Diy2WFHands>? = null,
    @b_2("overlay") val overlay: List<Diy2WFOverlay>? = null,
    @b_2("complication") val complication: List<Diy2WFComplication>? = null,
    @b_2("c_image") val cImage: List<Diy2WFImage>? = null,
)
