package com.miravio.data.model

/**
 * An entry of the rewards pages as shown: title, text and an optional link.
 */
data class RewardAboutSubCategoryList(
    var title: String? = null,
    var subtitle: String? = null,
    var url: String? = null
)
