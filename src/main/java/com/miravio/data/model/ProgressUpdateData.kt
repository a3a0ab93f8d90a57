package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * How far the user is in the rate-and-earn offer.
 */
data class ProgressUpdateData(
    @b_2("progress") val progress: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("phase_status") val phaseStatus: Int? = null,
    @b_2("coupon_data") val couponData: CouponData? = null
)
