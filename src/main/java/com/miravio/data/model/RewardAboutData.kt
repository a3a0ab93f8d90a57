package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of the "about rewards" page.
 */
data class RewardAboutData(
    @b_2("title") var title: String? = null,
    @b_2("subtitle") var subtitle: String? = null
)
