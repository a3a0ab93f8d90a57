/*
 * Gson-mapped response whose fields are all nullable with null defaults; aliases map snake_case
 * keys, and link, having no alias, uses its property name.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class RateAndEarnDetailsResponse(
    @FieldAlias("banner_url")
    val bannerUrl: String? = null,
    @FieldAlias("title")
    val title: String? = null,
    @FieldAlias("earned_coin")
    val earnedCoin: Int? = null,
    @FieldAlias("progress_update")
    val progressUpdate: ProgressUpdateData? = null,
    @FieldAlias("usage_content")
    val usageContent: UsageContentData? = null,
    val link: List<ChannelPartner>? = null
)
