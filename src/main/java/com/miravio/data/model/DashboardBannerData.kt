/*
 * Pairs the banner list with one Content value for a single dashboard payload.
 */
package com.miravio.data.model

data class DashboardBannerData(
    val banners: List<DashboardBanner>,
    val content: Content
)
