/*
 * Holds a rewards profile that Gson parses, with every property nullable and defaulting to null.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * super_over has no b_2 annotation, so Gson matches it by its own field name; couponList reads
 * "coupon_category".
 */
data class RewardProfileData(
    @b_2("points")
    val points: Int? = null,
    @b_2("voucher_count")
    val voucherCount: Int? = null,
    @b_2("task_list")
    val taskList: List<TaskList>? = null,
    @b_2("coupon_category")
    val couponList: List<CouponCategory>? = null,
    val super_over: Quiz? = null,
    @b_2("is_collect_all")
    val isCollectAll: Int? = null,
    @b_2("rewards")
    val rewards: SpinnerRewards? = null,

)
