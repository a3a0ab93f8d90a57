/*
 * Gson-mapped reward with logo URLs, title, description and spin flag; missing keys keep their
 * defaults.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SpinnerRewards(
    @b_2("logo_urls") val logoUrls: ArrayList<String> = arrayListOf(),
    @b_2("title") val title : String? = null,
    @b_2("description") val description : String? = null,
    @b_2("is_spin") val isSpin: Boolean? = null,
)
