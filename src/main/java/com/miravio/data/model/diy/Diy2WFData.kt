/*
 * Groups optional background, analog and digital sections, each bound by Gson to its same-named
 * JSON key.
 */
package com.miravio.data.model.diy

import com.google.gson.annotations.SerializedName as b_2

data class Diy2WFData(
    @b_2("background")
    val background: Diy2AllBackground? = null,
    @b_2("analog")
    val analog: Diy2Analog? = null,
    @b_2("digital")
    val digital: Diy2Digital? = null,
)
