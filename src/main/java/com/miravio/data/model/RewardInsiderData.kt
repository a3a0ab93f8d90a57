/*
 * Holds the rewards summary that Gson parses, binding each property to a snake_case JSON key
 * through the b_2 annotation and leaving it at its null default when the key is absent.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * voucherCount is read from "active_voucher_count", not from "voucher_count".
 */
data class RewardInsiderData(
    @b_2("points")
    val points: Int? = null,
    @b_2("active_voucher_count")
    val voucherCount: Int? = null,
    @b_2("brands")
    val brandRewards: BrandRewards? = null,
    @b_2("npl")
    val nplRewards: NPLRewards? = null,
    @b_2("quiz")
    val quiz: Quiz? = null,
    @b_2("coupon_list")
    val couponList: ArrayList<CouponList>? = null,
    @b_2("daily_task_image")
    val dailyTaskImage: String? = null,
    @b_2("rewards_banner")
    val rewardsBanner: List<DashboardBanner>? = null,
    @b_2("spin")
    val spin: RewardSpin? = null,
    @b_2("user_earned_voucher")
    val userEarnedVoucher: List<TaskList>? = null
)
