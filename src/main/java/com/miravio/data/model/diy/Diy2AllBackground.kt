/*
 * Holds two optional lists of background entries, filled from the JSON keys "cw_bg" and
 * "color_bg".
 */
package com.miravio.data.model.diy

import com.google.gson.annotations.SerializedName as b_2

data class Diy2AllBackground(
    @b_2("cw_bg") val background: List<ZaldeNoBackground>? = null,
    @b_2("color_bg") val colorBg: List<ZaldeNoBackground>? = null,
)
