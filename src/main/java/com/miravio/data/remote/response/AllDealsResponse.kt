/*
 * Gathers reward points, the coupon list and categories, the active voucher count and banners from
 * one response; every field is nullable.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.CouponCategory
import com.miravio.data.model.CouponList
import com.miravio.data.model.DashboardBanner
import com.google.gson.annotations.SerializedName as b_2

data class AllDealsResponse(
    val points: Long?,
    @b_2("coupon_list") val couponList: List<CouponList>?,
    @b_2("coupon_category") val couponCategory: List<CouponCategory>?,
    @b_2("active_voucher_count") val activeVoucherCount: Long?,
    @b_2("rewards_banner") val banners: List<DashboardBanner>?
)
