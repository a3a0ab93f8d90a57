/*
 * Gson-mapped stress reading; a missing time or date stays null and a missing value stays zero.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SleepStressData(

    @b_2("time")
    var time: String? = null,

    @b_2("date")
    var date: String? = null,

    @b_2("value")
    var value: Int = 0,

    )
